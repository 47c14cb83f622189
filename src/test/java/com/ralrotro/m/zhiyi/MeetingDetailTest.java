package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LaborContractActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetBookingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionBookActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLaborActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyReleaseMeetActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/** Jobs 36 to 39: a meeting's micro-site and its bridge, my meetings, my task books and my speaker fees. */
public class MeetingDetailTest extends AppTest {

    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    @Test
    public void aPushedMeetingOpensTheSponsorsSiteAndIsCollected() {
        Backend.get().put("v2/users/collect/add", json("{\"entity\":true}"));
        MeetingDetailActivity detail = pushed(MeetingDetailActivity.class, "EVENT", 401);
        // The sponsor's meeting (sourceType SPONSOR in its share info) opens the sponsor's index page.
        assertTrue(await(() -> (Constants.URL_MEETING_INDEX + 401).equals(site(detail).getUrl())));
        tap(R.id.iv_collect);
        assertTrue(await(() -> "收藏成功".equals(toast())));
        JsonObject body = Backend.get().received("v2/users/collect/add").get(0).getAsJsonObject();
        assertEquals(401, body.get("serviceId").getAsInt());
        assertEquals("EVENT", body.get("serviceType").getAsString());
    }

    @Test
    public void payingFromTheSiteOrdersByWechatAndStaysUnpaid() {
        MeetingDetailActivity detail = pushed(MeetingDetailActivity.class, "EVENT", 401);
        assertTrue(await(() -> site(detail).getUrl() != null));
        // The page calls the bridge with "channel|event|order".
        detail.new JSHook().pay("{\"PAY\":\"wechat|401|ORD20260131\"}");
        assertTrue(until(() -> !Backend.get().received("v1/events/401/orders/payType").isEmpty()));
        JsonObject body = Backend.get().received("v1/events/401/orders/payType").get(0).getAsJsonObject();
        assertEquals("ORD20260131", body.get("orderId").getAsString());
        assertEquals("wechat", body.get("paymentChannel").getAsString());
        assertEquals("APP", body.get("platformType").getAsString());
        assertTrue(until(() -> "未安装微信，支付未完成".equals(toast())));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void myBookedMeetingsOpenTheirLive() {
        Activity booked = fromMine(R.id.llMySubscribe, MeetBookingActivity.class);
        row(booked, "心衰患者的长期管理");
        assertTrue(texts(booked).contains("慢阻肺急性加重的处理"));
        tapRow(booked, "慢阻肺急性加重的处理");
        Intent live = nextIntent();
        assertEquals(LivePlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(502, live.getIntExtra("programId", 0));
    }

    @Test
    public void myPublishedMeetingsOpenTheirSites() {
        Activity published = fromMine(R.id.llMyPublic, MyReleaseMeetActivity.class);
        tapRow(published, "基层医生能力提升培训班");
        assertTrue(texts(published).contains("地点：广东省 广州市"));
        Intent meeting = nextIntent();
        assertEquals(MeetingDetailActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(403, meeting.getIntExtra("eventId", 0));
    }

    @Test
    public void myTaskBooksOpenTheGuestsArrangements() {
        Activity books = fromMine(R.id.llMissionBook, MissionBookActivity.class);
        row(books, "2026全国心血管病学术会议").findViewById(R.id.btn_check).performClick();
        assertTrue(await(() -> texts(books).contains("北京市朝阳区国家会议中心")));
        assertTrue(texts(books).contains("张明"));
        assertTrue(texts(books).contains("第一人民医院"));
    }

    @Test
    public void mySpeakerFeesShowTheContractOfAMeeting() {
        Activity labor = fromMine(R.id.llMyLabor, MyLaborActivity.class);
        assertTrue(until(() -> texts(labor).contains("2026全国心血管病学术会议")));
        assertTrue(texts(labor).contains("基层医生能力提升培训班"));
        View row = row(labor, "2026全国心血管病学术会议");
        row.findViewById(R.id.tv_see).performClick();
        LaborContractActivity contract = follow(LaborContractActivity.class);
        android.webkit.WebView web = contract.findViewById(R.id.webView);
        assertTrue(until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("劳务费人民币贰仟元整"));
    }

    /** The app started from a push of this type and id (as the push service starts it). */
    static <T extends Activity> T pushed(Class<T> screen, String type, int id) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("BD_IS_PUSH", true).putExtra("BD_PUSH_TYPE", type).putExtra("BD_PUSH_ID", id);
        nextIntent();
        Robolectric.buildActivity(MainActivity.class, push).setup();
        return settled(follow(screen));
    }

    /** Opens the mine tab of the logged-in user and taps one of its entries. */
    static <T extends Activity> T fromMine(int entry, Class<T> screen) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        nextIntent();
        tap(entry);
        return settled(follow(screen));
    }

    /**
     * Lets a second of the device's clock pass on the new screen: its click guards (SafeClickListener,
     * 800 ms since the last click, which starts at 0) count from the device's uptime, which under
     * Robolectric starts near 0 with each test.
     */
    static <T extends Activity> T settled(T screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    /** Waits up to 60 s for the backend's answers to show (the main screen's own requests come first). */
    static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 6; i++) {
            if (until(condition)) {
                return true;
            }
        }
        return false;
    }

    static WebView site(MeetingDetailActivity detail) {
        ViewGroup content = detail.findViewById(R.id.ll_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView) {
                return (WebView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no web view");
    }

    /** Taps the list row that shows this text. */
    static void tapRow(Activity screen, String text) {
        row(screen, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a child of a RecyclerView) that shows this text, once it shows. */
    static View row(Activity screen, String text) {
        assertTrue("no " + text + " in " + texts(screen) + lists(screen.getWindow().getDecorView()), await(() -> view(screen.getWindow().getDecorView(), text) != null));
        View view = view(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The lists of a window as "items/children/height", for a failure's message. */
    static String lists(View root) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            return " list" + (list.getAdapter() == null ? "-" : list.getAdapter().getItemCount()) + "/"
                    + list.getChildCount() + "/" + list.getHeight() + (root.isShown() ? "" : "(hidden)");
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(lists(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static View view(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().strip())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
