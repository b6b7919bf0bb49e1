package com.brarefen.modulepay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.piano.payserver.PayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() throws Exception {
        PayServer.start();
    }

    @After
    public void tearDown() {
        PayTask.setPaidAnswer(false);
        PayServer.stop();
    }

    private static void signIn(int vipType) {
        UserInfoEntity.UserInfo info = new UserInfoEntity.UserInfo();
        info.setNickname("琴友");
        info.setVipType(vipType);
        UserInfoEntity entity = new UserInfoEntity();
        entity.setToken("token-1");
        entity.setUserInfo(info);
        UserInfoUtils.getInstance().setUserInfoEntity(entity);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Opens the VIP screen for a signed-in user whose free use is spent, once the products are listed. */
    private static VipActivity openVipScreen() throws InterruptedException {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = vip.findViewById(R.id.rvPayProduct);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return vip;
    }

    @Test
    public void gateLetsFirstUseThroughThenOpensLoginOrVipScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));

        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        signIn(0);
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alipayPaymentEndsUnpaidAndGateStaysShut() throws Exception {
        signIn(0);
        VipActivity vip = openVipScreen();
        vip.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        SharedPreferencesUtil.putBoolean(vip, VTBUserVipUtil.isFirstUse, false);
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(vip, true));
    }

    @Test
    public void paidAnswerOpensGate() throws Exception {
        PayTask.setPaidAnswer(true);
        signIn(0);
        VipActivity vip = openVipScreen();
        vip.findViewById(R.id.tv_submit).performClick();
        waitFor(vip::isFinishing);

        assertEquals(4, UserInfoUtils.getInstance().getVipType());
        SharedPreferencesUtil.putBoolean(vip, VTBUserVipUtil.isFirstUse, false);
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(vip, true));
    }

    @Test
    public void vipCannotBuyALowerTypeThanTheirs() throws Exception {
        signIn(2);
        VipActivity vip = openVipScreen();
        RecyclerView list = vip.findViewById(R.id.rvPayProduct);
        // products come sorted [type 4, type 1, type 2]
        list.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_submit).performClick();
        assertEquals("您已购买该类型会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payDetailShowsTheAgreementWithTheAppName() throws Exception {
        signIn(0);
        VipActivity vip = openVipScreen();
        vip.findViewById(R.id.tvPayDetail).performClick();
        PayNoticeActivity notice = Robolectric.buildActivity(PayNoticeActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        WebView web = notice.findViewById(R.id.wvContent);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(AppConfigInfo.APP_NAME + " 会员服务协议"));
    }
}
