/*
 * Robolectric tests that log user 7 in before each case, then drive the meeting detail screen and
 * four lists reached from the mine tab against canned Backend answers. The detail tests push a
 * meeting by type and id, find its web view with site, and check the URL it loads, the request
 * bodies the Backend records and the toasts shown. The mine-tab tests open a list with fromMine,
 * tap a row by its text, and check either the Intent started next, without building that screen,
 * or the text and files the screen shows.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.Constants;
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

import standin.backend.Backend;

/** Jobs 36 to 39: a meeting's micro-site and its bridge, my meetings, my task books and my speaker fees. */
public class MeetingDetailTest extends AppTest {

    @Before
    public void loggedIn() {
        // Runs before each test, so every case starts logged in as user 7.
        agreeAndLogIn(7);
    }

    @Test
    public void aPushedMeetingOpensTheSponsorsSiteAndIsCollected() {
        // The answer is registered before the screen is pushed, so it is in place when the collect
        // icon is tapped.
        Backend.get().put("v2/users/collect/add", json("{\"entity\":true}"));
        MeetingDetailActivity detail = pushed(MeetingDetailActivity.class, "EVENT", 401);
        // The sponsor's meeting (sourceType SPONSOR in its share info) opens the sponsor's index page.
        assertTrue(await(() -> (Constants.URL_MEETING_INDEX + 401).equals(site(detail).getUrl())));
        tap(R.id.iv_collect);
        assertTrue(await(() -> "收藏成功".equals(toast())));
        // received lists the bodies in arrival order; get(0) is the one sent by the single tap.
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
        // A payment that cannot reach WeChat leaves the detail screen open rather than finishing
        // it.
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void aLinkOnTheSiteIsLoadedOnceByTheWebView() {
        MeetingDetailActivity detail = pushed(MeetingDetailActivity.class, "EVENT", 401);
        WebView web = site(detail);
        assertTrue(await(() -> web.getUrl() != null));
        String shown = web.getUrl();
        // The page's link to the meeting's detail: the web view follows it itself, the app loads nothing more.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, Constants.URL_MEETING_DETAIL + 401));
        // The shown URL is unchanged, so the client made no load of its own while answering.
        assertEquals(shown, web.getUrl());
    }

    @Test
    public void myBookedMeetingsOpenTheirLive() {
        Activity booked = fromMine("会议预约", MeetBookingActivity.class);
        // Called only for its check that the first booking is listed, so the list has loaded
        // before the other title is looked for; its result is dropped.
        row(booked, "心衰患者的长期管理");
        assertTrue(texts(booked).contains("慢阻肺急性加重的处理"));
        tapRow(booked, "慢阻肺急性加重的处理");
        Intent live = nextIntent();
        assertEquals(LivePlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(502, live.getIntExtra("programId", 0));
    }

    @Test
    public void myPublishedMeetingsOpenTheirSites() {
        Activity published = fromMine("我的发布", MyReleaseMeetActivity.class);
        tapRow(published, "基层医生能力提升培训班");
        // The address is still checked on the list, since nextIntent only takes the started Intent
        // and builds no screen.
        assertTrue(texts(published).contains("地点：广东省 广州市"));
        Intent meeting = nextIntent();
        assertEquals(MeetingDetailActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(403, meeting.getIntExtra("eventId", 0));
    }

    @Test
    public void myTaskBooksOpenTheGuestsArrangements() {
        Activity books = fromMine("我的任务书", MissionBookActivity.class);
        // withText searches inside that meeting's row, so the 查看 clicked belongs to it and not to
        // another row.
        withText(row(books, "2026全国心血管病学术会议"), "查看").performClick();
        assertTrue(await(() -> texts(books).contains("北京市朝阳区国家会议中心")));
        assertTrue(texts(books).contains("张明"));
        assertTrue(texts(books).contains("第一人民医院"));
    }

    @Test
    public void mySpeakerFeesShowTheContractOfAMeeting() {
        Activity labor = fromMine("我的劳务", MyLaborActivity.class);
        assertTrue(until(() -> texts(labor).contains("2026全国心血管病学术会议")));
        assertTrue(texts(labor).contains("基层医生能力提升培训班"));
        View row = row(labor, "2026全国心血管病学术会议");
        withText(row, "查看").performClick();
        LaborContractActivity contract = follow(LaborContractActivity.class);
        android.webkit.WebView web = contract.findViewById(R.id.webView);
        // Polls the shadow until the contract HTML has been loaded with loadDataWithBaseURL.
        assertTrue(until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("劳务费人民币贰仟元整"));
        // 下载 saves the contract as a PDF and says where.
        tapText("下载");
        assertTrue(until(() -> toast() != null && toast().startsWith("文件已保存到：/")));
        // The saved path is the toast text after its prefix; the file there must exist with a
        // nonzero length.
        assertTrue(new java.io.File(toast().substring("文件已保存到：".length())).length() > 0);
    }

    /**
     * Checks only the direct children of R.id.ll_content and returns the first Tencent SDK
     * WebView, not an android.webkit one, failing the test when none is there.
     */
    static WebView site(MeetingDetailActivity detail) {
        ViewGroup content = detail.findViewById(R.id.ll_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView) {
                return (WebView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no web view");
    }
}
