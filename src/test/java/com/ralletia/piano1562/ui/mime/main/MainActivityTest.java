/*
 * Exercises MainActivity with both local servers running. The bottom buttons switch ViewPager2
 * pages, and the teaching tab fills once the first-run download finishes. On the mine tab, a new
 * user is sent through login to the VIP screen, where payment fails against the pay server. The
 * splice tool picks an audio file and opens SplicingActivity. setUp resets the database singleton
 * and preferences, so every test starts as a first run. EditScreens supplies the waiting, toast,
 * pick and text helpers.
 */
package com.ralletia.piano1562.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.modulepay.activity.VipActivity;
import com.google.android.material.tabs.TabLayout;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.piano.contentserver.ContentServer;
import com.piano.payserver.PayServer;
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
        PayServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posted during setup, such as starting the first-run download.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ContentServer.stop();
        PayServer.stop();
    }

    @Test
    public void tabsSwitchAndTeachingTabsComeWithTheFirstRunDownload() throws Exception {
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // The buttons are clicked in the order two, three, my, one, and (i + 1) % 4 expects pages
        // 1, 2, 3, 0. This ties rb_one to page 0 and rb_my to page 3.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, pages.getCurrentItem());
        }
        TabLayout teaching = main.threeFra.requireView().findViewById(R.id.tabLayout);
        // The three teaching tabs only appear after the download completes.
        EditScreens.waitFor(() -> teaching.getTabCount() == 3);
    }

    @Test
    public void mineTabSignsANewUserInForTheVipScreenAndPayingLeavesThemUnpaid() throws Exception {
        main.findViewById(R.id.rb_my).performClick();
        // Index 3 of mFragmentList is the mine page, matching rb_my above.
        View openVip = main.mFragmentList.get(3).requireView().findViewById(R.id.tv_vip);
        openVip.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), request.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request).setup().get();
        // Submitting with an empty account only shows a toast and signs nobody in.
        login.findViewById(R.id.user_login_submit).performClick();
        assertEquals("请输入手机号", EditScreens.toast());
        assertNull(UserInfoUtils.getInstance().getUserInfoEntity());

        ((TextView) login.findViewById(R.id.user_login_account)).setText("13800000000");
        login.findViewById(R.id.user_login_submit).performClick();
        // Login finishes asynchronously after the account is entered, so the test waits for it.
        EditScreens.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isPhoneCode", false));
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, next).setup().get();
        RecyclerView products = vip.findViewById(R.id.rvPayProduct);
        // The three products come from the pay server.
        EditScreens.waitFor(() -> products.getAdapter().getItemCount() == 3);
        assertEquals("13800000000", EditScreens.text(vip, R.id.tvNickName));

        vip.findViewById(R.id.tv_submit).performClick();
        // The pay server answers with a failure, so the user stays signed in but is not VIP.
        EditScreens.waitFor(() -> "支付失败".equals(EditScreens.toast()));
        assertFalse(UserInfoUtils.getInstance().isVip());
        openVip.performClick(); // signed in, not VIP: the VIP screen again
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spliceToolPicksAnAudioAndOpensSplicing() {
        main.findViewById(R.id.rb_two).performClick();
        File audio = new File(EditScreens.context().getCacheDir(), "a.mp3");
        // pick clicks the tool, answers the pick request with the file and returns that request.
        Intent request = EditScreens.pick(main, main.mFragmentList.get(1).requireView().findViewById(R.id.iv_03), audio);
        assertEquals("type_splicing", request.getStringExtra("type"));
        Intent splicing = shadowOf(main).getNextStartedActivity();
        assertEquals(SplicingActivity.class.getName(), splicing.getComponent().getClassName());
        assertEquals(audio.getPath(), splicing.getStringExtra("path"));
        // The duration extra is formatted as minutes and seconds.
        assertEquals("00:01", splicing.getStringExtra("duration"));
    }
}
