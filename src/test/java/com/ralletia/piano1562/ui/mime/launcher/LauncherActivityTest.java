/*
 * Covers the launcher's consent dialog. On first launch the dialog shows and nothing starts. Yes
 * stores the agreement, starts MainActivity and finishes. No finishes without storing or starting
 * anything. The agreement and privacy links open UserPrivacyOrAgreementActivity with type and URL
 * extras, while the dialog stays up. Every launch and tap idles the main looper once, so work
 * posted by the click has run before anything is checked.
 */
package com.ralletia.piano1562.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.common.App;
import com.ralletia.piano1562.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain_thenLaterLaunchesGoStraightOn() {
        LauncherActivity first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing may start while consent is pending.
        assertNull(shadowOf(first).getNextStartedActivity());

        tap(consent, R.id.common_permissions_yes);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The agreement flag persists within the test, but the latest dialog is cleared. A null
        // after the second launch then proves no new dialog was shown.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingEndsTheApp() {
        LauncherActivity activity = launch();
        tap(ShadowDialog.getLatestDialog(), R.id.common_permissions_no);
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        LauncherActivity activity = launch();
        Dialog consent = ShadowDialog.getLatestDialog();

        tap(consent, R.id.common_permissions_agreement);
        // Each link tap starts one intent, which is read here before the next tap.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        assertPageShowsNames(agreement, "用户协议");

        tap(consent, R.id.common_permissions_privacy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertPageShowsNames(privacy, "隐私政策");
        // Opening either page leaves the consent dialog showing.
        assertTrue(consent.isShowing());
    }

    private static void assertPageShowsNames(Intent intent, String title) {
        // Points the intent at UserPrivacyOrAgreementActivity explicitly, so the page is built
        // from exactly the extras the tap produced.
        intent.setClass(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class);
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, ((android.widget.TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        WebView web = page.findViewById(R.id.common_web);
        // The page loads its HTML through loadDataWithBaseURL rather than by URL. A page that
        // loads nothing that way leaves this null.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertNotNull(html);
        // The HTML must contain the two fixed names and the page's own title.
        assertTrue(html.contains("钢琴模拟神器") && html.contains("示例软件工作室") && html.contains(title));
    }
}
