package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.contract.LiveProgramDetail2Contract;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;
import com.ralrotro.m.zhiyi.model.bean.NoticeMessage;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo;
import com.ralrotro.m.zhiyi.presenter.video.LiveProgramDetail2Presenter;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.StartClassActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveSearchActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import standin.backend.Backend;

/**
 * Jobs 21-25 and 28: the live tab's search, the live room (watch, chat through the in-process IM, sign-in,
 * pay), the VR live, a series live, the sign-up form before a live, and applying to open a class from the room.
 */
public class LiveRoomTest extends AppTest {

    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    /** Job 22: the room shows the program, a chat message sent shows in the interaction list, and sign-in is sent. */
    @Test
    public void theRoomShowsTheProgramTheChatSentAndSignsIn() {
        Activity room = openLive(101);
        assertTrue(until(() -> texts(room).contains("讲师：张明(主任医师)")));
        assertTrue(texts(room).contains("心衰的规范化诊疗"));

        ((EditText) find(R.id.etDanmu)).setText("请问利尿剂怎么用？");
        tapText("发送");
        assertTrue(until(() -> texts(room).contains("请问利尿剂怎么用？")));

        tap(R.id.iv_sign);
        assertTrue(until(() -> "签到成功".equals(toast())));
        assertEquals(1, Backend.get().received("v2/media/checkin/live/once/submit/101").size());
        assertFalse(room.findViewById(R.id.iv_sign).isEnabled());
    }

    /** A paid live asks for payment; with the pay app answering unpaid it stays locked. */
    @Test
    public void aPaidLiveAsksForPaymentAndStaysLockedUnpaid() {
        Activity room = openLive(105);
        assertTrue(until(() -> texts(room).contains("¥ 29.9")));
        tapText("立即购买");
        assertEquals("¥29.9", ((TextView) find(R.id.tv_pop_payment_price)).getText().toString());
        tapText("确认支付");
        assertTrue(until(() -> "未安装微信，支付未完成".equals(toast())));
        JsonObject order = Backend.get().received("v2/payment/livePay/order/add").get(0).getAsJsonObject();
        assertEquals(105, order.get("programId").getAsInt());
        assertEquals("WXPAY", order.get("paymentChannel").getAsString());

        tap(R.id.exo_play);
        assertEquals("购买后才能观看", toast());
        assertTrue(room.findViewById(R.id.llBuy).isShown());
    }

    /** Job 22: with the watch-time reward open, its bar starts at the time the backend counts as watched today. */
    @Test
    public void theWatchRewardBarStartsAtTheTimeWatched() {
        JsonObject live = liveDetail(101);
        live.getAsJsonObject("entity").addProperty("activityShareFlag", true);
        Backend.get().put("v2/media/live/open/program/101", live);
        Backend.get().put("v2/marketing/coupon/activity/status", json("{\"entity\":{\"liveDurationOpenFlag\":true,"
                + "\"liveDurationUserFlag\":false,\"shareOpenFlag\":false,\"shareUserFlag\":false}}"));
        Backend.get().put("v2/marketing/coupon/activity/today/live/duration", json("{\"entity\":600}"));
        Activity room = openLive(101);
        assertTrue(until(() -> "20:00".equals(((TextView) room.findViewById(R.id.tv_red_time)).getText().toString())));
        assertEquals(600000, ((ProgressBar) room.findViewById(R.id.pross_time)).getProgress());
    }

    /** Job 25: the room's sign-up button opens the program's form, and the filled fields are sent. */
    @Test
    public void theSignUpFormSendsTheFilledFields() {
        Activity room = openLive(102);
        assertTrue(until(() -> texts(room).contains("慢阻肺急性加重的处理")));
        nextIntent();
        tap(R.id.btn_join_meeting);
        Activity form = follow(AddJoinMeetingInfoActivity.class);
        List<EditText> inputs = new ArrayList<>();
        assertTrue(until(() -> {
            inputs.clear();
            return inputs(form.findViewById(R.id.ll_content), inputs).size() == 2;
        }));
        inputs.get(0).setText("王明");
        inputs.get(1).setText("13800000000");
        tapText("提交");
        tapText("确认提交");

        assertTrue(until(form::isFinishing));
        JsonObject body = Backend.get().received("v2/media/live/form/submit").get(0).getAsJsonObject();
        assertEquals(102, body.get("programId").getAsInt());
        assertEquals("LIVE", body.get("sourceType").getAsString());
        assertEquals("王明", body.getAsJsonArray("valueList").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals(22, body.getAsJsonArray("valueList").get(1).getAsJsonObject().get("fieldId").getAsInt());
    }

    /** Job 25: an optional picture the user leaves empty is sent once, with an empty value. */
    @Test
    public void anOptionalPictureLeftEmptyIsSentOnce() {
        JsonObject fields = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject("v2/media/live/form/102");
        fields.getAsJsonArray("data").add(json("{\"contentType\":\"picture\",\"fieldId\":23,\"fieldType\":\"PICTURE\",\"inputFlag\":false,"
                + "\"programId\":102,\"showFlag\":true,\"sort\":3,\"fieldTitle\":\"工作证照片\",\"status\":\"ENABLE\",\"optionList\":[],"
                + "\"imagePathList\":[],\"detailDesc\":\"\",\"isInputHospital\":false,\"fieldCode\":\"workCard\"}"));
        Backend.get().put("v2/media/live/form/102", fields);
        Activity room = openLive(102);
        assertTrue(until(() -> texts(room).contains("慢阻肺急性加重的处理")));
        nextIntent();
        tap(R.id.btn_join_meeting);
        Activity form = follow(AddJoinMeetingInfoActivity.class);
        List<EditText> inputs = new ArrayList<>();
        assertTrue(until(() -> {
            inputs.clear();
            return inputs(form.findViewById(R.id.ll_content), inputs).size() == 2;
        }));
        inputs.get(0).setText("王明");
        inputs.get(1).setText("13800000000");
        tapText("提交");
        tapText("确认提交");

        assertTrue(until(form::isFinishing));
        JsonArray values = Backend.get().received("v2/media/live/form/submit").get(0).getAsJsonObject().getAsJsonArray("valueList");
        assertEquals(3, values.size());
        assertEquals(23, values.get(2).getAsJsonObject().get("fieldId").getAsInt());
        assertEquals("", values.get(2).getAsJsonObject().get("value").getAsString());
    }

    /** Job 28: from the room, the apply screen's form is sent with the chosen live type. */
    @Test
    public void applyingToOpenAClassSendsTheForm() {
        Activity room = openLive(101);
        assertTrue(until(() -> texts(room).contains("心衰的规范化诊疗")));
        nextIntent();
        tapText("开课申请");
        Activity apply = follow(StartClassActivity.class);
        tapText("开课申请");
        tap(R.id.tv_live_type);
        tapText("确定");
        ((EditText) find(R.id.et_name)).setText("王明");
        ((EditText) find(R.id.et_phone)).setText("13800000000");
        tapText("提交");

        assertTrue(until(apply::isFinishing));
        assertEquals("提交成功", toast());
        JsonObject body = Backend.get().received("v2/content/info/collect/open/liveReserve/submit").get(0).getAsJsonObject();
        assertEquals("EVENT", body.get("liveType").getAsString());
        assertEquals("王明", body.get("name").getAsString());
        assertEquals("13800000000", body.get("phone").getAsString());
    }

    /** Job 24: a series live, opened as the live tab opens one, lists its sessions; a session opens its live room. */
    @Test
    public void aSeriesLiveListsItsSessionsAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesLiveActivity.class).putExtra("ID", 104);
        Activity series = Robolectric.buildActivity(SeriesLiveActivity.class, intent).setup().get();
        assertTrue(texts(series).toString(), until(() -> texts(series).contains("第二讲：降压药物的合理选择")));
        assertTrue(texts(series).contains("基层高血压管理系列课"));
        assertTrue(texts(series).contains("直播节目"));

        nextIntent();
        tapRow(series, "第一讲：高血压的诊断与分级");
        assertEquals(1041, follow(LivePlayerActivity.class).getIntent().getIntExtra("programId", 0));
    }

    /** Job 24: the series' schedule page asks through its bridge to play a session; the video player opens at that second. */
    @Test
    public void theSeriesSchedulePageOpensAVideoAtItsSecond() throws Exception {
        WebView schedule = openSeriesSchedule();
        nextIntent();
        Object bridge = shadowOf(schedule).getJavascriptInterface("SetAndroidJavaScriptBridge");
        bridge.getClass().getMethod("pushMsg", String.class).invoke(bridge, "{\"type\":\"PLAY_VIDEO\",\"serviceId\":\"201\",\"startSecond\":30}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = nextIntent();
        assertNotNull("no video opened", video);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(201, video.getIntExtra("ID", 0));
        assertEquals(30.0, video.getDoubleExtra("CurTime", 0), 0.0);
    }

    /**
     * Job 24: a drag up on a long schedule page, shown whole, scrolls the tab on to what lies below it. The shadow's
     * page has no size and takes no touch (a dispatched down, not taken, ends the gesture), so the web view gets the
     * page's height and the drag goes to its onTouchEvent, as on a device once the page has taken the down.
     */
    @Test
    public void aDragUpOnTheSchedulePageScrollsTheTabOn() {
        View web = openSeriesSchedule();
        View tab = (View) web.getParent().getParent();
        web.getLayoutParams().height = 3000;
        web.requestLayout();
        assertTrue(until(() -> tab.canScrollVertically(1)));
        web.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        web.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        web.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals(200, tab.getScrollY());
    }

    /** Job 24: a password saved for a series that no longer takes it asks the user for the password again. */
    @Test
    public void aSavedSeriesPasswordNoLongerTakenAsksForItAgain() {
        String path = "v2/media/live/series/details/104";
        JsonObject closed = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject(path);
        closed.getAsJsonObject("entity").addProperty("openFlag", false);
        Backend.get().put(path + "?password=", closed);
        Backend.get().put(path + "?password=123456", failing(new JsonObject(), "70005", "密码错误"));
        AppDatabase.getLivePasswordRecordDao().addLivePasswordRecord(new LivePasswordRecordInfo(0, 7, 104, "123456", "SeriesLive"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesLiveActivity.class).putExtra("ID", 104);
        Robolectric.buildActivity(SeriesLiveActivity.class, intent).setup();
        assertTrue(until(() -> shown("请输入系列直播密码") != null));
    }

    /** Job 23: a VR live hands over from the room to the VR screen, which shows the program's lecturer. */
    @Test
    public void aVrLiveOpensTheVrScreen() {
        Activity room = openLive(106);
        Activity vr = follow(VRLiveActivity.class);
        assertTrue(room.isFinishing());
        assertTrue(vr.getIntent().getBooleanExtra("VERTICAL", false));
        assertTrue(until(() -> texts(vr).contains("吴磊") && texts(vr).contains("中心医院 普外科")));
    }

    /** Job 23: a notice the room sends shows once in the VR live's chat; a vote that has already closed does not show it again. */
    @Test
    public void aVrLiveShowsANoticeOnceThoughAClosedVoteFollows() {
        openLive(106);
        Activity vr = follow(VRLiveActivity.class);
        assertTrue(until(() -> texts(vr).contains("吴磊")));
        NoticeMessage notice = new NoticeMessage();
        notice.setContent("请大家准时签到");
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "106", notice, null, null, null);
        settle();
        settle();
        assertEquals(1, Collections.frequency(texts(vr), "请大家准时签到"));

        LiveVoteMessage vote = new LiveVoteMessage("{\"content\":\"您最常用的降压药是？\",\"questionId\":5,\"startTime\":1000,\"endTime\":2000}"
                .getBytes(StandardCharsets.UTF_8));
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "106", vote, null, null, null);
        settle();
        settle();
        assertEquals(1, Collections.frequency(texts(vr), "请大家准时签到"));
    }

    /** Job 23: with the mobile-data notice turned down, the VR live's start button still starts the live. */
    @Test
    public void theVrLivesStartButtonPlaysAfterTheMobileDataNoticeIsTurnedDown() {
        openLive(106);
        Activity vr = follow(VRLiveActivity.class);
        tapText("取消");
        tap(R.id.iv_start);
        assertTrue(until(() -> !vr.findViewById(R.id.iv_start).isShown() && !vr.findViewById(R.id.iv_cover).isShown()));
    }

    /** Job 21: from the live tab the user opens the search, searches a word, and sees the backend's users, lives, videos and courses. */
    @Test
    public void theLiveTabsSearchShowsTheBackendsResults() {
        // The users and lives the search finds (the home search, which asks the same paths, has none of them).
        Backend.get().put("v2/users/open/getRedUser", json("{\"data\":[{\"userId\":21,\"name\":\"陈静\",\"company\":\"北京协和医院\"}]}"));
        Backend.get().put("v2/media/live/open/list", json("{\"data\":[{\"id\":101,\"title\":\"心衰的规范化诊疗\",\"authorName\":\"张明\","
                + "\"chargeType\":\"no\",\"liveStatus\":\"play\",\"startTime\":1767247200000},{\"id\":105,\"title\":\"冠心病介入治疗进阶课\","
                + "\"authorName\":\"陈静\",\"chargeType\":\"yes\",\"price\":29.9,\"liveStatus\":\"play\",\"startTime\":1767247200000}]}"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_release).performClick();
        tap(R.id.llt_live_search);
        Activity search = follow(LiveSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("心衰");
        later();
        tap(R.id.but_search);

        assertTrue(texts(search).toString(), until(() -> texts(search).containsAll(List.of(
                "相关用户", "陈静", "相关直播", "冠心病介入治疗进阶课", "单节回放", "2025年心血管年会精彩回放"))));
        RecyclerView results = search.findViewById(R.id.view_main);
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        assertTrue(texts(search).toString(), until(() -> texts(search).containsAll(List.of("系列回放", "心电图入门十讲"))));
    }

    /** Job 21: a search with three lives offers "更多" for them; a new search with one live no longer does. */
    @Test
    public void aNewSearchWithFewLivesDropsTheirMoreLink() {
        String live = "{\"id\":%d,\"title\":\"%s\",\"authorName\":\"张明\",\"chargeType\":\"no\",\"liveStatus\":\"play\",\"startTime\":1767247200000}";
        Backend.get().put("v2/media/live/open/list", json("{\"data\":[" + String.format(live, 101, "心衰的规范化诊疗") + ","
                + String.format(live, 102, "慢阻肺急性加重的处理") + "," + String.format(live, 103, "心衰患者的康复") + "]}"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_release).performClick();
        tap(R.id.llt_live_search);
        Activity search = follow(LiveSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("心衰");
        later();
        tap(R.id.but_search);
        assertTrue(texts(search).toString(), until(() -> texts(search).contains("心衰患者的康复")));
        assertTrue(((ViewGroup) shown("相关直播").getParent()).findViewById(R.id.tv_seahis_more).isShown());

        Backend.get().put("v2/media/live/open/list", json("{\"data\":[" + String.format(live, 102, "慢阻肺急性加重的处理") + "]}"));
        ((EditText) search.findViewById(R.id.search_edit)).setText("慢阻肺");
        settle();
        tap(R.id.but_search);
        assertTrue(texts(search).toString(), until(() -> !texts(search).contains("心衰患者的康复")));
        assertFalse(((ViewGroup) shown("相关直播").getParent()).findViewById(R.id.tv_seahis_more).isShown());
    }

    /** A password live the backend sends on to its meeting (71024): once the password is in, playing offers the meeting. */
    @Test
    public void aPasswordLiveSentToItsMeetingOffersTheMeeting() {
        Backend.get().put("v2/media/live/open/program/101", failing(liveDetail(101), "70003", "请输入密码"));
        Backend.get().put("v2/media/live/open/program/101?password=123456", failing(liveDetail(101), "71024", "请先查看会议"));
        LivePlayerActivity room = (LivePlayerActivity) openLive(101);
        assertTrue(until(() -> find(R.id.etInput) != null));
        ((EditText) find(R.id.etInput)).setText("123456");
        tap(R.id.btnSure);
        settle();
        room.preparePlayback();
        assertTrue(until(() -> shown("前往查看") != null));
    }

    /**
     * Job 22 on the detail screen a special page opens (its layout is not built here, so through its presenter):
     * a live with one sign-in window, open now, offers that window.
     */
    @Test
    public void aLiveWithOneSignInWindowOffersIt() {
        List<Object> offered = new ArrayList<>();
        LiveProgramDetail2Presenter presenter = new LiveProgramDetail2Presenter(UserUtil.getDataManager());
        presenter.attachView((LiveProgramDetail2Contract.LiveProgramDetail2View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LiveProgramDetail2Contract.LiveProgramDetail2View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setCurrentSignItem")) {
                        offered.add(args[0]);
                    }
                    return null;
                }));
        LiveSignConfig window = new LiveSignConfig();
        window.setStartTime(1000L);
        window.setEndTime(4102444800000L);
        presenter.startSignCounter(List.of(window));
        assertTrue(until(() -> offered.contains(window)));
        presenter.detachView();
    }

    /** Opens series 104, with sessions, on its 日程 tab, and gives the schedule's web page. */
    private WebView openSeriesSchedule() {
        String path = "v2/media/live/series/details/104";
        JsonObject series = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject(path);
        series.getAsJsonObject("entity").addProperty("eventSessionFlag", true);
        Backend.get().put(path + "?password=", series);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesLiveActivity.class).putExtra("ID", 104);
        Activity page = Robolectric.buildActivity(SeriesLiveActivity.class, intent).setup().get();
        assertTrue(texts(page).toString(), until(() -> texts(page).contains("日程")));
        tapText("日程");
        assertTrue(until(() -> find(R.id.web_schedule) != null));
        return (WebView) find(R.id.web_schedule);
    }

    /** The backend's answer for a live's detail, as data.json gives it. */
    private static JsonObject liveDetail(int programId) {
        return JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject("v2/media/live/open/program/" + programId);
    }

    private static JsonObject failing(JsonObject answer, String code, String msg) {
        answer.addProperty("status", "fail");
        answer.addProperty("errorCode", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The room as the live tab opens it: LivePlayerActivity with the program id in its extras. */
    private static Activity openLive(int programId) {
        Bundle bundle = new Bundle();
        bundle.putInt("programId", programId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(LivePlayerActivity.class, intent).setup().get();
    }

    private static List<EditText> inputs(View view, List<EditText> found) {
        if (view.getId() == R.id.et_text && view.isShown()) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                inputs(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
