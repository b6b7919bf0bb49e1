/*
 * Drives the VIP flow end to end against a local PayServer: the first-free gate, sign-in, the
 * product list, a purchase and the agreement page. The helpers build activities with Robolectric
 * and poll with waitFor, because sign-in, product loading and payment finish asynchronously.
 * Payment answers come from PayTask's paid switch, which is reset after each test together with
 * stopping the server.
 */
package com.brarefen.modulepay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.piano.payserver.PayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts a server holding the default product data.
        PayServer.start();
    }

    @After
    public void tearDown() {
        // Resets the paid answer so later tests start unpaid.
        PayTask.setPaidAnswer(false);
        PayServer.stop();
    }

    /** Signs a new user in on the sign-in screen. */
    private static void signIn() throws InterruptedException {
        // The account entered here signs a new user in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.user_login_account)).setText("13800000000");
        login.findViewById(R.id.user_login_submit).performClick();
        // The login screen finishes itself once sign-in succeeds.
        waitFor(login::isFinishing);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Fails with "timed out" after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor runs main-looper work due within 20 ms, and the sleep lets background
            // threads progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Opens the VIP screen for a signed-in user whose free use is spent, once the products are listed. */
    private static VipActivity openVipScreen() throws InterruptedException {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = vip.findViewById(R.id.rvPayProduct);
        // Waits until three products are both in the adapter and laid out as children, so that
        // getChildAt works.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return vip;
    }

    @Test
    public void gateLetsFirstUseThroughThenOpensLoginOrVipScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first use passes for free.
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));

        // The second use, while signed out, is refused and opens LoginActivity.
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        signIn();
        // Signed in but without VIP, the refusal opens VipActivity instead.
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidAnswerOpensGate() throws Exception {
        PayTask.setPaidAnswer(true);
        signIn();
        VipActivity vip = openVipScreen();
        // Submits the product selected by default.
        vip.findViewById(R.id.tv_submit).performClick();
        waitFor(vip::isFinishing);

        // The paid product made the user a type 4 VIP.
        assertEquals(4, UserInfoUtils.getInstance().getVipType());
        // Marks the free use as spent, so the gate passes only because of the VIP status.
        SharedPreferencesUtil.putBoolean(vip, VTBUserVipUtil.isFirstUse, false);
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(vip, true));

        // a VIP cannot buy a lower type than theirs; products come sorted [type 4, type 1, type 2]
        VipActivity again = openVipScreen();
        ((RecyclerView) again.findViewById(R.id.rvPayProduct)).getChildAt(1).performClick();
        // Product 1 is type 1, which is below the user's type 4.
        again.findViewById(R.id.tv_submit).performClick();
        assertEquals("您已购买该类型会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDefaultProductGoesFirstAndTheChosenTypeStaysListed() throws Exception {
        // the month product (type 1) is the default; the screen's chosen type is 4
        File data = File.createTempFile("products", ".json");
        data.deleteOnExit();
        // Copies the default product data and marks the type 1 product as the default.
        Files.writeString(data.toPath(), Files.readString(Path.of(PayServer.DEFAULT_DATA))
                .replace("\"vipType\": 1, \"isDefault\": 0", "\"vipType\": 1, \"isDefault\": 1"));
        // Serves the changed data for this test.
        PayServer.start(data);
        RecyclerView list = openVipScreen().findViewById(R.id.rvPayProduct);
        // Three titles in list order: the default month product first, then year and permanent.
        assertEquals("月度会员 年度会员 永久会员", IntStream.range(0, 3)
                .mapToObj(i -> ((TextView) list.getChildAt(i).findViewById(R.id.tvPayType)).getText())
                .collect(Collectors.joining(" ")));
    }

    @Test
    public void payDetailShowsTheAgreementWithTheAppName() throws Exception {
        VipActivity vip = openVipScreen();
        vip.findViewById(R.id.tvPayDetail).performClick();
        // Builds the notice screen from the intent that the VIP screen started.
        PayNoticeActivity notice = Robolectric.buildActivity(PayNoticeActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        WebView web = notice.findViewById(R.id.wvContent);
        // The HTML loaded into the web view names the app in the agreement title.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(AppConfigInfo.APP_NAME + " 会员服务协议"));
    }
}
