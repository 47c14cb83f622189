/*
 * Exercises the credit zone, my credits and learning, the teacher rankings and training camps as
 * user 7, logged in before each test. Each test sets backend answers with put, opens a screen by a
 * push or from the mine tab, acts on it, then checks the requests the backend received or the
 * intent started next. The ranking tests share topTeachers, which supplies the server time the
 * screen goes by, and voteForTheFirst, which builds on it; VOTING_ENDS anchors both, with times an
 * hour after or ten days before it. Paging tests swap a failure answer in and the good page back
 * to see which page is asked for again.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.CampTaskActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CreditActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CreditAndInfectMoreActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyScoreActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import standin.backend.Backend;

/** Jobs 44, 45, 47, 48: the credit zone and my credits, learning statistics, top teachers, training camps. */
public class LearningTest extends AppTest {

    /**
     * Vote submissions land here; an empty received list means no vote was sent.
     */
    private static final String VOTE = "v2/marketing/master/ballot/usedApp";
    /** 2027-01-01 00:00 on the device's zone: voting ends then. */
    private static final long VOTING_ENDS = LocalDateTime.of(2027, 1, 1, 0, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    /**
     * Detail path for camp 91, the same id both camp tests pass to pushed.
     */
    private static final String CAMP = "v2/marketing/training/camp/open/project/detail/91";

    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    @Test
    public void theCreditZoneOpensACreditMeeting() {
        Activity credit = pushed(CreditActivity.class, "Credit", 0);
        tapRow(credit, "2026全国心血管病学术会议");
        Intent meeting = nextIntent();
        assertEquals(MeetingDetailActivity.class.getName(), meeting.getComponent().getClassName());
        // The meeting id travels as the int extra eventId; a missing extra would read as the
        // default 0, so 401 proves it was set.
        assertEquals(401, meeting.getIntExtra("eventId", 0));
    }

    @Test
    public void theCreditZonesMoreSeriesLivesListsTheCreditSeries() {
        String series = "v2/media/live/series/open/list";
        Backend.get().put(series, json("{\"data\":[{\"liveSeriesId\":104,\"title\":\"基层高血压管理系列课\",\"coverPhoto\":\"{base}files/live_4.png\",\"creditCorner\":true}]}"));
        Activity credit = pushed(CreditActivity.class, "Credit", 0);
        // The 更多 link is looked up inside the 系列直播 section's row, so the tap opens that section's
        // more page and no other.
        withText(row(credit, "系列直播"), "更多").performClick();
        Activity more = follow(CreditAndInfectMoreActivity.class);
        row(more, "基层高血压管理系列课");
        List<JsonElement> asked = Backend.get().received(series);
        // The more screen asks with the credit zone's filter.
        assertTrue(asked.get(asked.size() - 1).getAsJsonObject().get("creditCorner").getAsBoolean());
    }

    @Test
    public void myCreditsListTheCreditedLivesWithTheirDetail() {
        Activity credits = fromMine("我的学分", MyScoreActivity.class);
        withText(row(credits, "慢阻肺急性加重的处理"), "查看").performClick();
        Intent detail = nextIntent();
        assertEquals(ScoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Score item id, service id and service type all come from the tapped row; a missing extra
        // would read as 0 or null and fail.
        assertEquals(9002, detail.getIntExtra("arg_scoreitem_id", 0));
        assertEquals(502, detail.getIntExtra("arg_service_id", 0));
        assertEquals("LIVE", detail.getStringExtra("arg_service_type"));
    }

    @Test
    public void aPageOfMySeriesCreditsThatFailedIsAskedForAgain() {
        String list = "v2/marketing/electron/credit/live/series/list";
        // A full page (20), so the list scrolls and there may be more.
        JsonArray rows = new JsonArray();
        for (int i = 1; i <= 20; i++) {
            // memberId runs from 9101 to 9120 and each title ends in its index, so every row is
            // distinct.
            rows.add(json("{\"coverPhoto\":\"{base}files/series_511.png\",\"memberId\":" + (9100 + i) + ",\"serviceId\":511,"
                    + "\"serviceType\":\"LIVE_SERIES\",\"title\":\"心血管疾病系列讲座" + i + "\"}"));
        }
        JsonObject page = new JsonObject();
        page.add("data", rows);
        Backend.get().put(list, page);
        Activity credits = fromMine("我的学分", MyScoreActivity.class);
        touchText("系列直播");
        RecyclerView shown = (RecyclerView) row(credits, "心血管疾病系列讲座1").getParent();
        // Requests counted before the failing pull, so later indexes are relative: before + 1 is
        // the failed pull's, before + 2 the retry's.
        int before = Backend.get().received(list).size();
        Backend.get().put(list, json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"服务繁忙\"}"));
        pullUp(shown);
        assertTrue(until(() -> "服务繁忙".equals(toast())));
        later();
        // The good page is restored before the second pull, so only the pageNum asked for shows
        // whether the failed page was remembered.
        Backend.get().put(list, page);
        pullUp(shown);
        // Exactly two more requests, the failed one and its retry; a third would mean an extra
        // load.
        assertTrue(until(() -> Backend.get().received(list).size() == before + 2));
        // The second pull asks again for the page that failed.
        assertEquals(2, Backend.get().received(list).get(before + 1).getAsJsonObject().get("pageNum").getAsInt());
    }

    @Test
    public void myLearningSumsTheWeeksMinutesAndOpensItsDays() {
        // The three days total 4500 s, which divided by 60 gives the 75 minutes checked below,
        // with a tab between number and unit.
        Activity learning = fromMine("学习", MyLearningActivity.class);
        // 1800 s + 2700 s + 0 s of the week's days.
        assertTrue(await(() -> texts(learning).contains("总学习时长：75\t分钟")));
        tapText("查看");
        Intent days = nextIntent();
        assertEquals(MyLearningDetailActivity.class.getName(), days.getComponent().getClassName());
        // The days go to the detail screen as a parcelable list under arg_days, one entry for each
        // of the three days summed above.
        assertEquals(3, days.getParcelableArrayListExtra("arg_days").size());
    }

    @Test
    public void aTopTeacherGetsTheVotesTheUserGives() {
        voteForTheFirst();
        // Choosing 5 selects the option whose value the sent body's count must carry.
        tapText("5");
        tapText("投票");
        assertTrue(until(() -> !Backend.get().received(VOTE).isEmpty()));
        JsonObject body = Backend.get().received(VOTE).get(0).getAsJsonObject();
        assertEquals(5, body.get("count").getAsInt());
        // 601 is the first ranked teacher's id, so the vote goes to the teacher whose button was
        // tapped.
        assertEquals(601, body.get("lecturerId").getAsInt());
        assertTrue(until(() -> "投票成功".equals(toast())));
    }

    @Test
    public void votingMoreThanTheVotesLeftOffersWaysToGetMore() {
        voteForTheFirst();
        // The user has 8 votes left.
        ((EditText) find(R.id.et_num)).setText("10");
        tapText("投票");
        // The screen offering ways to get votes stands in place of sending: 10 asked for against 8
        // left, and the empty received list below confirms nothing went out.
        assertTrue(until(() -> find(R.id.ll_right) != null));
        assertTrue(Backend.get().received(VOTE).isEmpty());
    }

    @Test
    public void afterTheServersNewYearTheRankingTakesNoVotesAndTheCountdownStops() {
        // One hour, 3,600,000 ms, after voting ends, so the vote button must be gone and the
        // countdown stopped.
        Activity top = topTeachers(VOTING_ENDS + 3_600_000L);
        assertTrue(until(() -> texts(top).contains("张明") && find(R.id.tv_vote) == null));
        for (int id : new int[] {R.id.tv_rank_day, R.id.tv_rank_hour, R.id.tv_rank_minute, R.id.tv_rank_second}) {
            // Each countdown field shows 00 once the end has passed.
            assertEquals("00", ((TextView) top.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void theRankingsSearchAsksForThisQuartersTeachers() {
        // Ten days, 864,000,000 ms, before the end, so voting is still open and the search is
        // offered.
        topTeachers(VOTING_ENDS - 10 * 86_400_000L);
        String list = "v2/marketing/master/topLecturer/rank/lecturer/list";
        int before = Backend.get().received(list).size();
        tap(R.id.ll_search);
        assertTrue(until(() -> Backend.get().received(list).size() > before));
        JsonObject body = Backend.get().received(list).get(before).getAsJsonObject();
        // On failure the message shows the whole body sent, to see what was asked for instead.
        assertTrue(body.toString(), body.has("quarterNumber"));
    }

    /** Opens the rankings from a push, the backend telling the server's time, once that answer has come. */
    private static Activity topTeachers(long serverTime) {
        // systemTime is in epoch milliseconds and is the time the screen goes by, which lets the
        // tests place themselves either side of VOTING_ENDS.
        Backend.get().put("v2/marketing/master/topLecturer/info", json("{\"systemTime\":" + serverTime
                + ",\"entity\":{\"activityId\":1,\"gbImage\":\"{base}files/top_bg.png\",\"type\":\"TOP\"}}"));
        Activity top = pushed(TopTeacherActivity.class, "TOP", 0);
        // The screen decides on voting by the server's time, shown in the countdown once it has come.
        assertTrue(until(() -> ((TextView) top.findViewById(R.id.tv_rank_day)).length() > 0));
        assertTrue(await(() -> texts(top).contains("张明")));
        return top;
    }

    /** Opens the rankings (ten days before the voting ends) and taps vote on the first of them. */
    private static void voteForTheFirst() {
        // The vote button sits in the header row of the first ranked teacher.
        Activity top = topTeachers(VOTING_ENDS - 10 * 86_400_000L);
        View header = top.findViewById(R.id.rl_rank_header);
        assertTrue(header.findViewById(R.id.tv_vote).isShown());
        // the tap counts once the ranking's user data has come (a tap before it does nothing)
        assertTrue(await(() -> {
            // Clicked again on each retry, since a click before the user data has come does
            // nothing; rb_5 appearing means the vote dialog is open.
            header.findViewById(R.id.tv_vote).performClick();
            return until(() -> find(R.id.rb_5) != null);
        }));
    }

    @Test
    public void aTrainingCampShowsItsPageToJoin() {
        Activity camp = pushed(CampAreaActivity.class, "TRAINING", 91);
        assertTrue(await(() -> texts(camp).contains("21天心电图训练营")));
        WebView page = camp.findViewById(R.id.web_img);
        // The camp's detail image is loaded into the WebView; only the end of the URL is compared.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("files/camp_91.png"));
        later();
        tapText("报名");
        // The join tap opens a share choice that offers both 微信 and 朋友圈.
        assertTrue(until(() -> shown("微信") != null && shown("朋友圈") != null));
    }

    @Test
    public void aCampTheUserJoinedGoesStraightToItsTasks() {
        // registerFlag true marks the user as joined; projectId is a string and arrives as the
        // ProjectID extra unchanged.
        Backend.get().put(CAMP, JsonParser.parseString(
                "{\"entity\":{\"dayNumber\":3,\"registerFlag\":true,\"videoList\":[],\"project\":{\"projectId\":\"91\","
                        + "\"title\":\"21天心电图训练营\",\"detailImage\":\"{base}files/camp_91.png\",\"shareImage\":\"{base}files/camp_91_share.png\"}}}").getAsJsonObject());
        Activity camp = pushed(CampAreaActivity.class, "TRAINING", 91);
        // The camp screen finishes itself instead of showing its join page.
        assertTrue(until(camp::isFinishing));
        Intent tasks = nextIntent();
        assertEquals(CampTaskActivity.class.getName(), tasks.getComponent().getClassName());
        assertEquals("91", tasks.getStringExtra("ProjectID"));
    }

    @Test
    public void aCreditSeriesMovedDownByARefreshStillOpensItsSeries() {
        String lives = "v2/marketing/electron/credit/live/list";
        // The first load has no credited lives, so the series row comes first.
        Backend.get().put(lives, json("{\"data\":[]}"));
        Backend.get().put("v2/marketing/electron/credit/live/series/list", json("{\"data\":[{\"coverPhoto\":\"{base}files/series_511.png\","
                + "\"memberId\":9101,\"serviceId\":511,\"serviceType\":\"LIVE_SERIES\",\"title\":\"心血管疾病系列讲座\"}]}"));
        Activity credit = pushed(CreditActivity.class, "Credit", 0);
        row(credit, "心血管疾病系列讲座");
        // The credited live comes now, above the series, which itself is unchanged.
        Backend.get().put(lives, json("{\"data\":[{\"coverPhoto\":\"{base}files/live_501.png\",\"memberId\":9001,"
                + "\"serviceId\":501,\"serviceType\":\"LIVE\",\"title\":\"心衰患者的长期管理\"}]}"));
        View layout = credit.findViewById(R.id.refresh);
        // A pull-down on the refresh layout: down at a quarter of its height, then moves of 20 dp
        // and 220 dp, scaled by density so the drag is the same in dp on any screen; the event
        // times 0 to 30 ms keep it one gesture.
        float dp = layout.getResources().getDisplayMetrics().density, x = layout.getWidth() / 2f, y = layout.getHeight() / 4f;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + 20 * dp, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y + 220 * dp, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y + 220 * dp, 0));
        // The new live's row shows the refresh's answer is on screen, now placed above the series.
        row(credit, "心衰患者的长期管理");
        // The series row, now at a new position, must still open series 511 rather than the live
        // that took its old place.
        tapRow(credit, "心血管疾病系列讲座");
        Intent series = nextIntent();
        assertEquals(SeriesLiveActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(511, series.getIntExtra("ID", 0));
    }
}
