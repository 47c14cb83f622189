/*
 * Drives the mission center, points mall, level, coupon, prize, invitation and assistance screens
 * as user 7 against the scripted backend. Where a case needs it, a test overrides a route's reply
 * with Backend.get().put, walks the UI by taps, and then checks the request bodies recorded
 * through received, or that none was recorded. history builds a sign-in reply dated around the
 * current day, so the mission center finds today in it. goodsDetail and balance open a goods'
 * detail page and wait until both its button text and the separately fetched points are in. The
 * invitation test builds its activity step by step to clear an endless animation before the screen
 * resumes.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.ui.mine.activity.ExchangeRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.InvitationActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAssistanceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyGradeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PointGoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import standin.backend.Backend;

/** Jobs 49-54: mission center and daily sign-in, points mall, level, coupons, prizes, invitations. */
public class PointsTest extends AppTest {

    /**
     * Routes read more than once: the sign-in history, the sign call and the points order.
     */
    private static final String HISTORY = "v2/marketing/pointsMarket/sign/history";
    private static final String SIGN = "v2/marketing/pointsMarket/account/sign";
    private static final String ORDER_ADD = "v2/marketing/pointsMarket/order/add";

    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    /** The sign-in history the backend gives: yesterday signed, today with the given points, tomorrow open. */
    private static void history(int todayPoints) {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
        long day = 86400000L;
        long now = System.currentTimeMillis();
        // Labels use the device's default time zone, so they match the day the screen takes as
        // today; on 10 December, for example, the three labels are 12.09, 12.10 and 12.11.
        SimpleDateFormat f = new SimpleDateFormat("MM.dd");
        // Yesterday has 5 points and tomorrow 0; the tests pass 0 for a today not yet signed and a
        // positive amount for one already signed.
        Backend.get().put(HISTORY, json("{\"extra\":2.0,\"data\":[{\"days\":\"" + f.format(new Date(now - day))
                + "\",\"pointsAmount\":5},{\"days\":\"" + f.format(new Date(now)) + "\",\"pointsAmount\":" + todayPoints
                + "},{\"days\":\"" + f.format(new Date(now + day)) + "\",\"pointsAmount\":0}]}"));
    }

    @Test
    public void missionCenterSignsTodayIn() {
        // Today has 0 points, so just opening the mission center must send the sign request, with
        // no tap.
        history(0);
        Activity mission = fromMine(R.id.llExchange, MissionCenterActivity2.class);

        assertTrue(until(() -> !Backend.get().received(SIGN).isEmpty()));
        JsonObject body = Backend.get().received(SIGN).get(0).getAsJsonObject();
        // The sign request must name the client ANDROID.
        assertEquals("ANDROID", body.get("clientType").getAsString());
        // The asserted streak, 3, is one more than the history's extra of 2.0.
        assertTrue(texts(mission).toString(), until(() -> texts(mission).contains("连续签到 3 天，加油哦~")));
        // 1280 is the points total expected once the sign is done.
        assertTrue(until(() -> texts(mission).contains("1280")));
    }

    @Test
    public void aDayAlreadySignedIsNotSignedAgain() {
        // Today already has 5 points, shown on its tile as +5 over 积分 on two lines.
        history(5);
        Activity mission = fromMine(R.id.llExchange, MissionCenterActivity2.class);

        assertTrue(texts(mission).toString(), until(() -> texts(mission).contains("今天")));
        assertTrue(texts(mission).contains("+5\n积分"));
        later();
        // No sign request may be recorded for a day already signed, even after later() has run.
        assertTrue(Backend.get().received(SIGN).isEmpty());
    }

    /** Mine tab -> mission center -> points mall -> the first goods' detail, loaded. */
    private static Activity goodsDetail() {
        // The points mall is reached through the mission center.
        fromMine(R.id.llExchange, MissionCenterActivity2.class);
        tapText("积分商城");
        Activity mall = follow(IntegralMallActivity.class);
        assertTrue(texts(mall).toString(), until(() -> texts(mall).contains("临床用药口袋书")));
        ((View) find(R.id.tv_inte_mall_title).getParent()).performClick();
        Activity detail = follow(PointGoodsDetailActivity.class);
        // The page counts as loaded once its button reads 立即兑换, the label the points-only goods
        // get, unlike 立即购买 in the combined test.
        assertTrue(until(() -> "立即兑换".equals(((TextView) detail.findViewById(R.id.btnExchange)).getText().toString())));
        // The points arrive by a request of their own, so they are waited for separately; any
        // positive balance will do.
        assertTrue(until(() -> balance(detail) > 0));
        return detail;
    }

    /** The user's points, which the detail screen takes in a request of its own and does not show. */
    private static int balance(Activity detail) {
        try {
            // The field is private and not shown on screen, so it is read by reflection; a renamed
            // field fails the test through the AssertionError.
            Field field = PointGoodsDetailActivity.class.getDeclaredField("mUserIntegral");
            field.setAccessible(true);
            return field.getInt(detail);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void goodsAreExchangedForPointsAndTheRecordsOpen() {
        goodsDetail();
        // The first 立即兑换 opens the pay dialog; the second, after the price is checked, confirms
        // it.
        tapText("立即兑换");
        // The pay dialog, on top, shows the goods' points and its own 立即兑换.
        assertTrue(until(() -> find(R.id.tv_price) != null
                && "500积分".equals(((TextView) find(R.id.tv_price)).getText().toString())));
        tapText("立即兑换");

        assertTrue(until(() -> !Backend.get().received(ORDER_ADD).isEmpty()));
        JsonObject order = Backend.get().received(ORDER_ADD).get(0).getAsJsonObject();
        // The order must be for goods 701, paid by POINTS.
        assertEquals(701, order.get("goodsId").getAsInt());
        assertEquals("POINTS", order.get("payType").getAsString());
        assertTrue(until(() -> find(R.id.tvInfo) != null
                && "兑换成功".equals(((TextView) find(R.id.tvInfo)).getText().toString())));

        // 立即查看 leads from the result to the exchange records, which open on 全部 and must list
        // 视频课程七天会员.
        tapText("立即查看");
        Activity records = follow(ExchangeRecordActivity.class);
        assertTrue(texts(records).contains("全部"));
        assertTrue(texts(records).toString(), until(() -> texts(records).contains("视频课程七天会员")));
    }

    @Test
    public void tooFewPointsSendNoOrderAndOfferToEarnMore() {
        // A balance of 120 is below the 500 points the goods need, so confirming must show 积分不足
        // and record no order.
        Backend.get().put("v2/marketing/pointsMarket/account", json("{\"entity\":{\"balance\":120}}"));
        goodsDetail();
        tapText("立即兑换");
        // The pay dialog, on top, shows the goods' points and its own 立即兑换.
        assertTrue(until(() -> find(R.id.tv_price) != null
                && "500积分".equals(((TextView) find(R.id.tv_price)).getText().toString())));
        tapText("立即兑换");

        assertTrue(until(() -> find(R.id.tvInfo) != null));
        assertEquals("积分不足", ((TextView) find(R.id.tvInfo)).getText().toString());
        assertTrue(Backend.get().received(ORDER_ADD).isEmpty());
    }

    /** Goods sold for money plus points or for money (not for points alone) are bought at the combined price first. */
    @Test
    public void goodsForMoneyAndPointsAreBoughtAtTheCombinedPrice() {
        // payPointsFlag is false while money and combined payment are allowed, so the button reads
        // 立即购买 and the dialog offers combinedMoney 4.9 with combinedPoints 300, written
        // 4.9元+300积分.
        Backend.get().put("v2/marketing/pointsMarket/good/701", json("{\"entity\":{\"id\":701,\"name\":\"临床用药口袋书\","
                + "\"photos\":\"{base}files/goods_701.png\",\"infos\":\"<p>常用药物剂量与禁忌速查，随身携带。</p>\",\"groupType\":\"BOOK\","
                + "\"goodsType\":\"invented\",\"exchangeUserType\":\"ALL\",\"stockNum\":20,\"needPoints\":500,\"money\":9.9,"
                + "\"combinedMoney\":4.9,\"combinedPoints\":300,\"payPointsFlag\":false,\"payMoneyFlag\":true,\"payCombinedFlag\":true}}"));
        fromMine(R.id.llExchange, MissionCenterActivity2.class);
        tapText("积分商城");
        Activity mall = follow(IntegralMallActivity.class);
        assertTrue(texts(mall).toString(), until(() -> texts(mall).contains("临床用药口袋书")));
        ((View) find(R.id.tv_inte_mall_title).getParent()).performClick();
        Activity detail = follow(PointGoodsDetailActivity.class);
        assertTrue(until(() -> "立即购买".equals(((TextView) detail.findViewById(R.id.btnExchange)).getText().toString())));
        assertTrue(until(() -> balance(detail) > 0));
        tapText("立即购买");
        assertTrue(until(() -> find(R.id.tv_price) != null));
        assertEquals("4.9元+300积分", ((TextView) find(R.id.tv_price)).getText().toString());
        // WeChat is picked as the money's channel before tv_buy confirms.
        tap(R.id.rb_wechat);
        tap(R.id.tv_buy);

        assertTrue(until(() -> !Backend.get().received(ORDER_ADD).isEmpty()));
        // Paying money and points together must send payType COMBINED.
        assertEquals("COMBINED", Backend.get().received(ORDER_ADD).get(0).getAsJsonObject().get("payType").getAsString());
    }

    @Test
    public void levelPageShowsTheLevelAndCollectsItsCoupon() {
        // The level page opens from the mine tab's fl_vip view.
        Activity grade = fromMine(R.id.fl_vip, MyGradeActivity.class);
        assertTrue(texts(grade).toString(), until(() -> texts(grade).contains("V2会员课程券")));
        // The page must state the growth still needed for the next level, here 240.
        assertTrue(texts(grade).toString(), until(() -> texts(grade).contains("距下一级还需240成长值")));

        tapText("立即领取");
        assertTrue(until(() -> "领取成功".equals(toast())));
        // Exactly one collect request for coupon 801 may be recorded.
        assertEquals(1, Backend.get().received("v2/marketing/user/level/coupon/collect/801").size());
    }

    /** Job 51: a user at the top level, past its threshold, is not told of growth still needed for a level above it. */
    @Test
    public void theTopLevelAsksForNoMoreGrowth() {
        // Both replies put the user at level 4, nextLevel equals currentLevel, and growthValue
        // 1200 is past the 1000 the page shows as its threshold.
        Backend.get().put("v2/users/fans/summery/view", json("{\"entity\":{\"userLevel\":4,\"pointsCount\":1280,\"learnCount\":42,"
                + "\"followList\":18,\"fansList\":36}}"));
        Backend.get().put("v2/marketing/user/level/account", json("{\"entity\":{\"currentLevel\":4,\"currentValue\":0,"
                + "\"growthValue\":1200,\"nextLevel\":4,\"levelId\":4,\"levelNumber\":4,\"title\":\"V4\"}}"));
        Activity grade = fromMine(R.id.fl_vip, MyGradeActivity.class);
        assertTrue(texts(grade).toString(), until(() -> texts(grade).contains("1200/1000")));
        // No text may start with 距下一级还需, whatever number follows it.
        assertTrue(texts(grade).toString(), texts(grade).stream().noneMatch(text -> text.startsWith("距下一级还需")));
    }

    @Test
    public void aCouponCodeIsExchangedForItsCoupon() {
        Activity coupons = fromMine("优惠券", MyCouponActivity.class);
        // The list must be loaded before a code is typed.
        assertTrue(texts(coupons).toString(), until(() -> texts(coupons).contains("直播课程满减券")));
        ((EditText) coupons.findViewById(R.id.edit_exchange)).setText(" YHB2026 ");
        // The code was typed with spaces around it, and the dialog for its coupon must still
        // appear.
        tapText("兑换");
        // The list's rows carry tv_coupon_title too: wait for the dialog's, on top.
        assertTrue(until(() -> "新年课程八五折券".equals(((TextView) find(R.id.tv_coupon_title)).getText().toString())));
    }

    @Test
    public void aCodeWithoutACouponIsRefused() {
        Activity coupons = fromMine("优惠券", MyCouponActivity.class);
        ((EditText) coupons.findViewById(R.id.edit_exchange)).setText("USED2025");
        tapText("兑换");
        // A code that is already used must give the toast 无法重复兑换.
        assertTrue(until(() -> "无法重复兑换".equals(toast())));
    }

    @Test
    public void aPrizeIsConfirmedAsReceived() {
        Activity prizes = fromMine("我的奖品", MyPrizeActivity.class);
        assertTrue(texts(prizes).toString(), until(() -> texts(prizes).contains("医学电子词典")));

        tapText("领取");
        // 确认 in the dialog that 领取 opens must send the grant request for prize 9201.
        tapText("确认");
        assertTrue(until(() -> !Backend.get().received("v2/marketing/lucky/user/win/edit/grantFlag/9201").isEmpty()));
    }

    @Test
    public void invitationPageLoadsTheInvitePage() {
        // mine(null) opens the mine tab without naming a user.
        mine(null);
        tapText("邀请好友");
        // The tap's intent is taken before the activity starts, so the test can build the activity
        // itself.
        Intent intent = nextIntent();
        assertEquals(InvitationActivity.class.getName(), intent.getComponent().getClassName());
        // The pointing finger swings for ever; the host's looper would never run idle with it.
        ActivityController<InvitationActivity> controller = Robolectric.buildActivity(InvitationActivity.class, intent).create();
        // The animation is cleared after create, once the view exists, and before start and
        // resume.
        controller.get().findViewById(R.id.iv_finger).clearAnimation();
        Activity invitation = controller.start().postCreate(null).resume().visible().get();
        ViewGroup content = invitation.findViewById(R.id.cl_content);
        // cl_content gets its web view after the screen is up, so the test waits for a child.
        assertTrue(until(() -> content.getChildCount() > 0));
        // The last child is taken as the WebView; the cast fails if it is anything else.
        WebView page = (WebView) content.getChildAt(content.getChildCount() - 1);
        // The page must be the invite address in Constants.SHARE_INVITE, read from the WebView's
        // Robolectric shadow.
        assertEquals(Constants.SHARE_INVITE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFriendsRequestIsHelped() {
        // A certified user (as the backend has the user) finds the entry in the certified rows.
        mine("林晓");
        tapText("我收到的助力");
        Activity assistance = follow(MyAssistanceActivity.class);
        assertTrue(texts(assistance).toString(), until(() -> texts(assistance).contains("您的好友张明，向您发起了助力请求~")));

        tapText("帮TA助力");
        // Helping must bring up 助力课程 and record exactly one success request for record 9401.
        assertTrue(until(() -> shown("助力课程") != null));
        assertEquals(1, Backend.get().received("v2/payment/app/free/pay/user/help/record/edit/success/9401").size());
    }
}
