/*
 * Checks, under Robolectric, that data binding inflates a screen, a dialog and a page into their
 * generated bindings. It asserts that each binding field is the same view that findViewById
 * returns for its id, and that taps reach the listener each binding is given. One shared list
 * records every clicked view. The last assertion therefore checks both that each click arrived and
 * the order in which they arrived, across all three layouts.
 */
package com.sollevik.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sollevik.edit.databinding.VbaFraQualityBinding;
import com.sollevik.edit.databinding.VbaLayoutAudioExportBinding;
import com.sollevik.edit.databinding.VbvActivityToAudioBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatesAScreenADialogAndAPageWithTheirViewsAndSendsTheirClicksToTheListener() {
        // Views are inflated through a context themed with the app theme rather than the bare
        // application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<View> clicked = new ArrayList<>();

        VbvActivityToAudioBindingImpl screen = DataBindingUtil.inflate(inflater, R.layout.vbv_activity_to_audio, null, false);
        assertSame(screen.getRoot().findViewById(R.id.player_view), screen.playerView);
        assertSame(screen.getRoot().findViewById(R.id.iv_title_back), screen.include2.ivTitleBack);
        // The listener and the title are binding variables. executePendingBindings writes them
        // into the views at once, before any click is made.
        screen.setOnClickListener(clicked::add);
        // The title goes through the included layout's own binding, and the last assertion reads
        // it back from include2.tvTitle.
        screen.include2.setTitleStr("提取音频");
        screen.executePendingBindings();
        screen.include2.ivTitleBack.performClick();
        screen.con03.performClick();

        VbaLayoutAudioExportBinding dialog = DataBindingUtil.inflate(inflater, R.layout.vba_layout_audio_export, null, false);
        assertSame(dialog.getRoot().findViewById(R.id.et_content), dialog.etContent);
        dialog.setOnClickListener(clicked::add);
        dialog.executePendingBindings();
        dialog.tvFlac.performClick();

        VbaFraQualityBinding page = DataBindingUtil.inflate(inflater, R.layout.vba_fra_quality, null, false);
        assertSame(page.getRoot().findViewById(R.id.tv_rate), page.tvRate);
        page.setOnClickListener(clicked::add);
        page.executePendingBindings();
        page.conRate.performClick();

        assertEquals("提取音频", screen.include2.tvTitle.getText().toString());
        // The expected order follows the clicks: the screen's back icon and con03, then the
        // dialog's tvFlac, then the page's conRate.
        assertEquals(Arrays.asList(screen.include2.ivTitleBack, screen.con03, dialog.tvFlac, page.conRate), clicked);
    }
}
