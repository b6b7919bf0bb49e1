package com.ralletia.piano1562.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.piano.contentserver.ContentServer;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.sollevik.edit.EditScreens;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SPUtils.getInstance().clear(); // utilcode keeps the preferences of an earlier test's application
        ContentServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ContentServer.stop();
    }

    @Test
    public void tabsSwitchAndTeachingTabsComeWithTheFirstRunDownload() throws Exception {
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, pages.getCurrentItem());
        }
        TabLayout teaching = main.threeFra.requireView().findViewById(R.id.tabLayout);
        EditScreens.waitFor(() -> teaching.getTabCount() == 3);
    }

    @Test
    public void spliceToolPicksAnAudioAndOpensSplicing() {
        main.findViewById(R.id.rb_two).performClick();
        File audio = new File(EditScreens.context().getCacheDir(), "a.mp3");
        Intent request = EditScreens.pick(main, main.mFragmentList.get(1).requireView().findViewById(R.id.iv_03), audio);
        assertEquals("type_splicing", request.getStringExtra("type"));
        Intent splicing = shadowOf(main).getNextStartedActivity();
        assertEquals(SplicingActivity.class.getName(), splicing.getComponent().getClassName());
        assertEquals(audio.getPath(), splicing.getStringExtra("path"));
        assertEquals("00:01", splicing.getStringExtra("duration"));
    }
}
