/*
 * Drives MineActivity under Robolectric by checking its toolbar title, then clicking each row and
 * reading which activity that click asked to start. Robolectric records started intents instead of
 * launching them, so each click is followed by popping the next recorded intent, in the same order
 * as the clicks.
 */
package com.ralletia.piano1562.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.common.App;
import com.ralletia.piano1562.ui.article.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    /**
     * Clicks the view with the given id and returns the class name of the activity the click
     * started; the recorded intent is consumed, so two calls check two separate clicks, and a
     * click that starts nothing ends in a NullPointerException.
     */
    private static String opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineRowsOpenCollectionVipAndPages() {
        Activity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("设置", ((TextView) mine.findViewById(R.id.toolbar_title)).getText().toString());

        assertEquals(MyCollectActivity.class.getName(), opened(mine, R.id.tv_collect));
        assertEquals(LoginActivity.class.getName(), opened(mine, R.id.tv_vip)); // nobody signed in

        // The privacy row's intent is kept so its target and both extras can be checked.
        mine.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(mine).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // For the terms row only its address extra is checked.
        mine.findViewById(R.id.tv_terms).performClick();
        assertEquals(App.termsUrl, shadowOf(mine).getNextStartedActivity().getStringExtra("app_terms"));
    }
}
