/*
 * Drives the order, invoice and wallet screens through the app's UI against a scripted backend.
 * Each test first sets the replies it needs with Backend.get().put for a route, then taps through
 * the screens, and at the end reads the request bodies the backend recorded under that route with
 * received. Before each test the user is logged in as id 7, and all tests share the backend's
 * replies. orders and wallet open a screen and wait for known content, so a test starts from a
 * loaded page. cancelTheOnlyOrder swaps a list's reply partway through, so the reload after
 * cancelling comes back empty.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.ui.mine.activity.ApplyForInvoiceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyWalletActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingPayPasswordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingWithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.TransactionFlowActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WithdrawStatusActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import standin.backend.Backend;

/** Jobs 64-67: my orders (cancel, pay again), invoices, wallet and withdrawal, paying. */
public class OrdersTest extends AppTest {

    /**
     * Routes that are overridden and read back more than once: the live orders list, paying an
     * unpaid live order again, and cancelling an order.
     */
    private static final String LIVE_ORDERS = "v2/payment/livePay/order/user/list";
    private static final String REPAY = "v2/payment/livePay/order/continue";
    private static final String CANCEL = "v2/payment/livePay/order/cancel";

    /**
     * Every test starts logged in as user 7, so the order and wallet routes answer for that user.
     */
    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    /**
     * Opens 我的订单 from the mine tab and returns only once the live order 心衰的规范化诊疗 is listed; taps
     * on a list not yet loaded would find nothing.
     */
    private static Activity orders() {
        Activity orders = fromMine("我的订单", MyOrderActivity.class);
        // The texts found are the failure message, so a timeout shows what the screen held
        // instead.
        assertTrue(texts(orders).toString(), until(() -> texts(orders).contains("心衰的规范化诊疗")));
        return orders;
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        // Only the cancel call for this order succeeds.
        Backend.get().put(CANCEL, json("{\"errorCode\":\"50001\",\"msg\":\"订单不存在\"}"));
        Backend.get().put(CANCEL + "?orderId=L2026120001", json("{}"));
        orders();
        tapText("取消订单");
        tapText("确定");
        // The success toast is the check that the cancel went through; on failure the message
        // shows the last toast seen.
        assertTrue(String.valueOf(toast()), until(() -> "订单取消成功".equals(toast())));
    }

    @Test
    public void payingAgainLeavesTheOrderUnpaidWhenThePaymentIsNotMade() {
        Activity orders = orders();
        tapText("继续支付");
        // 继续支付 opens the pay dialog, whose info line must start with the order's amount written
        // with two decimals, 99.00元.
        assertTrue(((TextView) find(R.id.tv_info)).getText().toString().startsWith("该订单需要支付 99.00元"));
        tapText("微信支付");

        // The repay request is recorded before the app tries WeChat, so its body can be checked
        // even though the payment never finishes.
        assertTrue(until(() -> !Backend.get().received(REPAY).isEmpty()));
        JsonObject body = Backend.get().received(REPAY).get(0).getAsJsonObject();
        assertEquals("WXPAY", body.get("paymentChannel").getAsString());
        assertEquals("101", body.get("programId").getAsString());
        // WeChat is absent from the test device, so the app reports the payment unfinished; the
        // order must keep its pay button and stay in the list.
        assertTrue(String.valueOf(toast()), until(() -> "未安装微信，支付未完成".equals(toast())));
        assertTrue(find(R.id.tv_apply_pay).isShown());
        assertTrue(texts(orders).contains("心衰的规范化诊疗"));
    }

    @Test
    public void anUnpaidVideoOrderIsPaidAgainFromItsPayButton() {
        // Video orders come from a route of their own; this reply holds one WAIT_PAY order of
        // 39.0, with 301 as both serverId and videoId.
        Backend.get().put("v2/payment/videoPay/order/user/page", json("{\"data\":[{\"serverId\":301,\"videoId\":301,"
                + "\"title\":\"房颤的抗凝治疗\",\"coverPhoto\":\"\",\"amount\":39.0,\"orderId\":\"V2026120001\","
                + "\"tradeStatus\":\"WAIT_PAY\",\"invoiceStatus\":\"none\",\"payTime\":0}]}"));
        Activity orders = fromMine("我的订单", MyOrderActivity.class);
        // The click goes to the pay button inside the row found by its title, which ties the tap
        // to this order and not to another row with the same label.
        row(orders, "房颤的抗凝治疗").findViewById(R.id.tv_apply_pay).performClick();
        // Waits for the pay dialog's info line before reading it.
        assertTrue(until(() -> find(R.id.tv_info) != null));
        assertTrue(((TextView) find(R.id.tv_info)).getText().toString().startsWith("该订单需要支付 39.00元"));
        tapText("微信支付");

        // For a video order the repay goes to reBuyVideo and carries serverId 301 instead of a
        // programId.
        assertTrue(until(() -> !Backend.get().received("v2/payment/videoPay/reBuyVideo").isEmpty()));
        JsonObject body = Backend.get().received("v2/payment/videoPay/reBuyVideo").get(0).getAsJsonObject();
        assertEquals("WXPAY", body.get("paymentChannel").getAsString());
        assertEquals("301", body.get("serverId").getAsString());
        assertTrue(String.valueOf(toast()), until(() -> "未安装微信，支付未完成".equals(toast())));
    }

    @Test
    public void anInvoiceIsAppliedForAPaidOrder() {
        // A paid (SUCCESS) live order with no invoice yet; payTime is the current time in
        // milliseconds, joined into the JSON at run time.
        Backend.get().put(LIVE_ORDERS, json("{\"data\":[{\"id\":101,\"programId\":101,\"title\":\"心衰的规范化诊疗\","
                + "\"coverPhoto\":\"\",\"amount\":99.0,\"orderId\":\"L2026120001\",\"tradeStatus\":\"SUCCESS\","
                + "\"invoiceStatus\":\"none\",\"payTime\":" + System.currentTimeMillis() + "}]}"));
        orders();
        tapText("申请开票");
        // The cast gives access to the fragment manager, since success shows at the end as a
        // fragment tagged applyForInvoiceSuccessFragment and not as a new activity.
        FragmentActivity invoice = (FragmentActivity) follow(ApplyForInvoiceActivity.class);
        assertTrue(until(() -> find(R.id.et_invoice_company) != null));
        ((EditText) find(R.id.et_invoice_company)).setText("第一人民医院");
        ((EditText) find(R.id.et_invoice_unmber)).setText("12110000400000000X");
        ((EditText) find(R.id.et_email_address)).setText("wang@example.com");
        // 提交 is tapped twice, and the add request is awaited only after the second tap.
        tapText("提交");
        tapText("提交");

        assertTrue(until(() -> !Backend.get().received("v2/payment/appInvoice/add").isEmpty()));
        JsonObject body = Backend.get().received("v2/payment/appInvoice/add").get(0).getAsJsonObject();
        assertEquals("第一人民医院", body.get("invoiceTitle").getAsString());
        assertEquals("wang@example.com", body.get("email").getAsString());
        assertEquals("L2026120001", body.get("orderId").getAsString());
        // serviceType LIVE matches the order's source, the live orders list.
        assertEquals("LIVE", body.get("serviceType").getAsString());
        assertTrue(until(() -> invoice.getSupportFragmentManager().findFragmentByTag("applyForInvoiceSuccessFragment") != null));
    }

    /** A certified medical staff member, as the mine tab reads the user. */
    private static Activity wallet() {
        Backend.get().put("v2/users/account/info/detail", json("{\"entity\":{\"id\":7,\"name\":\"王医生\",\"nickName\":\"王医生\","
                + "\"tocPortStatus\":\"done_authen\",\"medical\":\"MEDICAL_STAFF\"}}"));
        mine("王医生");
        tapText("我的钱包");
        Activity wallet = follow(MyWalletActivity.class);
        // ¥268.5 is the balance the wallet must show; the withdraw test reuses it.
        assertTrue(texts(wallet).toString(), until(() -> texts(wallet).contains("¥268.5")));
        return wallet;
    }

    @Test
    public void walletShowsTheBalanceAndWithdrawsIt() {
        wallet();
        tapText("提现");
        Activity withdraw = follow(WithdrawActivity.class);
        // The withdraw screen gets the balance as a double extra; the 0.001 tolerance allows for
        // floating point.
        assertEquals(268.5, withdraw.getIntent().getDoubleExtra("bd_withdraw", 0), 0.001);
        tapText("收款方式");
        Activity way = follow(SettingWithdrawActivity.class);
        assertTrue(until(() -> texts(way).contains("已添加")));
        later();
        tapText("对私银行卡");
        // Robolectric does not return an activity result by itself, so the way screen's result is
        // handed to the withdraw screen here.
        resultTo(withdraw, way);
        ((EditText) withdraw.findViewById(R.id.extractPassword)).setText("123456");
        later();
        tapText("确认提现");

        Activity status = follow(WithdrawStatusActivity.class);
        // The submit body must carry walletId 11.
        assertEquals(11, Backend.get().received("v2/payment/wallet/extract/submit").get(0).getAsJsonObject().get("walletId").getAsInt());
        // The status screen must show 258.50, which is 10 less than the 268.5 passed to the
        // withdraw screen.
        assertTrue(texts(status).toString(), texts(status).containsAll(List.of("提现申请已提交", "258.50")));
        later();
        tapText("完成");
        // 完成 must finish the status screen.
        assertTrue(status.isFinishing());
    }

    @Test
    public void withdrawingFirstAsksForAPassword() {
        // This wallet reply holds only the balance; with it, 提现 opens the pay password screen,
        // marked by its extra as a first-time set, instead of the withdraw screen.
        Backend.get().put("v2/payment/wallet/info", json("{\"entity\":{\"balance\":268.5}}"));
        wallet();
        tapText("提现");
        Activity password = follow(SettingPayPasswordActivity.class);
        assertNotNull(password);
        assertEquals("bd_user_set_password_first", password.getIntent().getStringExtra("bd_user_set_password"));
    }

    @Test
    public void settlementsOfThreeMonthsEachGetAMonthHeader() {
        // Each settlement row stops at createTime; the put below closes every copy with a
        // timestamp and a brace.
        String row = "{\"actualAmount\":89.1,\"feeAmount\":9.9,\"title\":\"心衰的规范化诊疗\",\"extractStatus\":\"USABLE\",\"createTime\":";
        // The timestamps lie 30 days (2592000000 ms) and then 31 days (2678400000 ms) apart, one
        // in each of three months, and each month must get its own header.
        Backend.get().put("v2/payment/wallet/settlement/page", json("{\"data\":[" + row + "1765360800000}," + row + "1762768800000},"
                + row + "1760090400000}]}"));
        wallet();
        tapText("交易明细");
        Activity flow = follow(TransactionFlowActivity.class);
        // The settlements are on the 结算 tab.
        tapText("结算");
        assertTrue(texts(flow).toString(), until(() -> texts(flow).containsAll(List.of("2025-12", "2025-11", "2025-10"))));
    }

    /** The user cancels the only unpaid video order; the list, asked again, has none left, and the order leaves it. */
    @Test
    public void theOnlyVideoOrderCancelledLeavesTheList() {
        cancelTheOnlyOrder("v2/payment/videoPay/order/user/page", "房颤的抗凝治疗", 301, "V2026120001", 39.0);
    }

    /** The same for the only unpaid course order: cancelled, it leaves the course orders' list. */
    @Test
    public void theOnlyCourseOrderCancelledLeavesTheList() {
        cancelTheOnlyOrder("v2/payment/video/series/order/user/page", "心律失常系列课程", 401, "S2026120001", 59.0);
    }

    /** The list at this route holds one unpaid order; it is cancelled, the list comes back empty, and the row leaves the adapter. */
    private void cancelTheOnlyOrder(String list, String title, int id, String orderId, double amount) {
        // The id fills both serverId and videoId, and the double amount is written as Java prints
        // it, for example 39.0.
        Backend.get().put(list, json("{\"data\":[{\"serverId\":" + id + ",\"videoId\":" + id + ",\"title\":\"" + title + "\",\"coverPhoto\":\"\","
                + "\"amount\":" + amount + ",\"orderId\":\"" + orderId + "\",\"tradeStatus\":\"WAIT_PAY\",\"invoiceStatus\":\"none\",\"payTime\":0}]}"));
        Activity orders = fromMine("我的订单", MyOrderActivity.class);
        View row = row(orders, title);
        // The list view is taken before the cancel, because the row may be detached once it is
        // removed.
        RecyclerView shown = (RecyclerView) row.getParent();
        // The reply is swapped before the cancel, so the list loaded after it is empty.
        Backend.get().put(list, json("{\"data\":[]}"));
        row.findViewById(R.id.tv_apply_cancel).performClick();
        tapText("确定");
        assertTrue(String.valueOf(toast()), until(() -> "订单取消成功".equals(toast())));
        // The adapter itself must reach zero items, not just the text on screen.
        assertTrue(until(() -> shown.getAdapter().getItemCount() == 0));
    }
}
