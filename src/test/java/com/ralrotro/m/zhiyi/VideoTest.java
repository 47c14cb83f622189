package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VRAreaActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VRAreaMoreActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import standin.backend.Backend;

/** Jobs 33, 29, 32, 34, 17, 30 and 71: the video course catalogue, the video player, the series course, its exam, short videos, VR video, sharing. */
public class VideoTest extends AppTest {

    private static final String VIDEO = "v2/media/video/open/details/201";

    @Before
    public void loggedIn() {
        agreeAndLogIn(7);
    }

    /** Job 33: the home menu's 视频课程 opens the catalogue; its tabs list the single videos and the series. */
    @Test
    public void theVideoCourseMenuListsVideosAndSeries() {
        Activity forum = openCatalogue();
        assertTrue(until(() -> texts(forum).containsAll(Arrays.asList(
                "单节回播", "系列回播", "2025年心血管年会精彩回放", "呼吸病学论坛：哮喘新进展", "心电图入门十讲"))));
        // The single-video lists ask for the VIP videos.
        assertTrue(Backend.get().received("v2/media/top/open/video").stream().anyMatch(body ->
                body.getAsJsonObject().has("videoType") && "VIP".equals(body.getAsJsonObject().get("videoType").getAsString())));
    }

    /** Job 29: a catalogue video opens the player with its detail, its tabs and its comments. */
    @Test
    public void aVideoShowsItsDetailAndComments() {
        Activity player = openVideo();
        assertTrue(until(() -> texts(player).containsAll(Arrays.asList(
                "2025年心血管年会精彩回放", "简介", "笔记", "评论(2)", "讲得非常清楚，受益匪浅。"))));
    }

    /** Job 29, pay rule: a charged video not paid for shows its price and will not play. */
    @Test
    public void aChargedVideoNotPaidForStaysLocked() {
        Backend.get().put(VIDEO, json("{\"entity\":{\"videoId\":201,\"userId\":21,\"title\":\"2025年心血管年会精彩回放\","
                + "\"url\":\"{base}files/video_201.mp4\",\"chargeType\":\"yes\",\"price\":19.9,"
                + "\"payFlag\":false,\"playFlag\":false,\"tryPlayFlag\":false}}"));
        Activity player = openVideo();
        assertTrue(until(() -> find(R.id.btnBuy) != null
                && "¥19.90".equals(((TextView) find(R.id.btnBuy)).getText().toString())));

        later();
        player.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请购买后观看", toast());
        assertEquals(0, ((PlayerView) player.findViewById(R.id.player_view)).getPlayer().getMediaItemCount());
    }

    /** Job 29: a password saved for a video that no longer takes it asks the user for the password again. */
    @Test
    public void aSavedVideoPasswordNoLongerTakenAsksForItAgain() {
        String refused = "{\"status\":\"fail\",\"errorCode\":\"70005\",\"msg\":\"密码错误\"}";
        Backend.get().put(VIDEO + "?password=", json(refused));
        Backend.get().put(VIDEO + "?password=123456", json(refused));
        AppDatabase.getVideoPasswordRecordDao().addVideoPasswordRecord(new VideoPasswordRecordInfo(0, 7, 201, "123456", "Video"));
        openVideo();
        assertTrue(until(() -> shown("请输入视频密码") != null));
    }

    /** Job 32: a catalogue series opens its course page with the lessons. */
    @Test
    public void aSeriesOpensItsCourseWithTheLessons() {
        Activity course = openCourse();
        assertTrue(until(() -> texts(course).contains("第二讲 窦性心律与心率计算")));
        assertEquals("心电图入门十讲", ((TextView) course.findViewById(R.id.title)).getText().toString());
    }

    /** Job 32: the course's 评论 tab writes a rated comment on the series. */
    @Test
    public void aSeriesCommentIsWrittenThroughTheCommentTab() {
        openCourse();
        later();
        tapText("评论(0)");
        later();
        tapText("发表评论");
        tap(R.id.iv_star_5);
        ((TextView) find(R.id.et_content)).setText("这门课的心电图讲解非常系统实用");
        later();
        tapText("提交");
        assertTrue(until(() -> Backend.get().received("v2/media/video/series/comment/add/301").stream().anyMatch(body ->
                "这门课的心电图讲解非常系统实用".equals(body.getAsJsonObject().get("des").getAsString())
                        && body.getAsJsonObject().get("score").getAsInt() == 5)));
    }

    /** Job 34: the course's exam button offers its paper; the paper chosen opens with its questions. */
    @Test
    public void theCourseExamOpensThePaperChosen() {
        Activity course = openCourse();
        assertTrue(until(() -> find(R.id.btn_test) != null));
        assertEquals("参加考试", ((TextView) find(R.id.btn_test)).getText().toString());
        later();
        tapText("参加考试");
        assertTrue(until(() -> find(R.id.rg_paper) != null && ((ViewGroup) find(R.id.rg_paper)).getChildCount() == 1));
        assertEquals("心电图基础测试", ((TextView) ((ViewGroup) find(R.id.rg_paper)).getChildAt(0)).getText().toString());
        later();
        tap(R.id.btn_sure);
        Activity exam = follow(ContinueEducationActivity2.class);
        assertEquals(801, exam.getIntent().getIntExtra("arg_testpaper_id", 0));
        assertEquals("QUESTION", exam.getIntent().getStringExtra("arg_continueeducation_source"));
    }

    /** Job 34: a draft saved twice on the second question holds each answered question once. */
    @Test
    public void aDraftSavedTwiceHoldsTheQuestionOnce() {
        String paper = "v2/marketing/education/test/paper/get/801";
        JsonObject twoQuestions = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject(paper);
        JsonArray questions = twoQuestions.getAsJsonObject("entity").getAsJsonArray("questionList");
        JsonObject second = questions.get(0).getAsJsonObject().deepCopy();
        second.addProperty("questionId", 902);
        second.addProperty("number", 2);
        questions.add(second);
        Backend.get().put(paper, twoQuestions);
        openCourse();
        assertTrue(until(() -> find(R.id.btn_test) != null));
        later();
        tapText("参加考试");
        assertTrue(until(() -> find(R.id.rg_paper) != null && ((ViewGroup) find(R.id.rg_paper)).getChildCount() == 1));
        later();
        tap(R.id.btn_sure);
        follow(ContinueEducationActivity2.class);
        tapText("A. 直立");
        later();
        tapText("下一题");
        later();
        tap(R.id.tv_save);
        later();
        tap(R.id.tv_save);

        String draft = "v2/marketing/education/test/draft/save";
        assertTrue(until(() -> Backend.get().received(draft).size() == 2));
        assertEquals(2, Backend.get().received(draft).get(1).getAsJsonObject().getAsJsonArray("scoreQueList").size());
    }

    /** Job 17: the short-video list (the home feed's 更多) opens the player on the short tapped; its comment sheet opens on the backend's comments and sends a comment, which the list then shows. */
    @Test
    public void aShortVideoFromTheListOpensInThePlayer() {
        tapRow(Robolectric.buildActivity(ShortVideoActivity.class).setup().get(), "一分钟学会心肺复苏");
        Activity play = follow(ShortVideoPlayActivity.class);
        assertTrue(until(() -> texts(play).containsAll(Arrays.asList("@李华", "一分钟学会心肺复苏"))));
        later();
        tapText("评论");
        assertTrue(until(() -> shown("按压频率这一点很实用，收藏了。") != null));
        ((TextView) ((View) find(R.id.btnCommit).getParent()).findViewById(R.id.tvContent)).setText("按压深度讲得很清楚");
        tapText("发送");
        assertTrue(until(() -> Backend.get().received("v2/media/shortVideo/comment/add").stream()
                .anyMatch(body -> body.toString().contains("按压深度讲得很清楚"))));
        // The list reloads with the comment sent, after the backend's own (the user scrolls down to it).
        assertTrue(until(() -> {
            RecyclerView list = (RecyclerView) find(R.id.view_main);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return withText(list, "按压深度讲得很清楚") != null;
        }));
    }

    /** Job 17: the short-video screen's suggestion opens the player on one video by its id; a tap on the player before that video has come leaves it up. */
    @Test
    public void aTapOnTheShortVideoPlayerBeforeItsVideoHasComeLeavesItUp() {
        Robolectric.buildActivity(ShortVideoActivity.class).setup();
        tap(R.id.iv_suggest);
        Activity play = follow(ShortVideoPlayActivity.class);
        View list = play.findViewById(R.id.view_main);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        later();
        assertFalse(play.isFinishing());
    }

    /** Job 30: a VR area row opens the player, which hands a VR video to the VR screen; it shows the video's detail. */
    @Test
    public void aVrVideoOpensTheVrScreenWithItsDetail() {
        homeMenu("VR", "VR专区");
        tapRow(follow(VRAreaActivity.class), "VR全景手术：腹腔镜阑尾切除");
        Activity player = follow(VideoPlayerActivity.class);
        Activity vr = follow(VRVideoActivity.class);
        assertTrue(player.isFinishing());
        assertTrue(until(() -> texts(vr).containsAll(Arrays.asList("VR全景手术：腹腔镜阑尾切除", "郑宇"))));
    }

    /** Job 71: the player's share opens the share board and counts a share; its poster screen records the WeChat share. */
    @Test
    public void sharingAVideoRecordsTheShare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.PERMISSION_PHOTO);
        Activity player = openVideo();
        assertTrue(until(() -> texts(player).contains("评论(2)")));
        later();
        tap(R.id.iv_share);
        assertTrue(until(() -> shown("海报") != null && Backend.get().received("v2/users/report/actionReport").stream()
                .anyMatch(body -> body.getAsJsonObject().get("share").getAsBoolean())));
        View poster = shown("海报");
        ((ListView) poster.getParent()).performItemClick(poster, ((ListView) poster.getParent()).getPositionForView(poster), 0);
        follow(ShareVideoActivity.class);
        later();
        tap(R.id.share_wechat);
        assertTrue(until(() -> Backend.get().received("v2/media/video/shareRecord/add").stream()
                .anyMatch(body -> body.getAsJsonObject().get("objectId").getAsInt() == 201)));
    }

    /** The home screen's menu grid runs BusinessUtil.setHomePosition with the backend's menu item. */
    private static void homeMenu(String code, String name) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextIntent();
        MenuBean menu = new Gson().fromJson("{\"menuCode\":\"" + code + "\",\"menuName\":\"" + name + "\"}", MenuBean.class);
        BusinessUtil.setHomePosition(main, menu);
    }

    private static Activity openCatalogue() {
        homeMenu("VIDEO_COURSE", "视频课程");
        return follow(TeacherForumActivity.class);
    }

    private static Activity openVideo() {
        tapRow(openCatalogue(), "2025年心血管年会精彩回放");
        return follow(VideoPlayerActivity.class);
    }

    private static Activity openCourse() {
        tapRow(openCatalogue(), "心电图入门十讲");
        return follow(CourseDetail2Activity.class);
    }

    /** Job 29: a video with a catalogue asks the backend which of its slices' authors the user follows, sending their ids. */
    @Test
    public void aCatalogueVideoAsksWhichAuthorsAreFollowed() {
        JsonObject detail = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("paths").getAsJsonObject(VIDEO);
        detail.getAsJsonObject("entity").addProperty("structureFlag", true);
        Backend.get().put(VIDEO, detail);
        Backend.get().put("v2/media/video/open/listSliceByCondition/201", json("{\"data\":["
                + "{\"id\":\"1\",\"videoId\":\"201\",\"title\":\"心衰\",\"userId\":\"21\",\"authorName\":\"陈静\",\"startSecond\":0,\"endSecond\":600},"
                + "{\"id\":\"2\",\"videoId\":\"201\",\"title\":\"高血压\",\"userId\":\"22\",\"authorName\":\"周磊\",\"startSecond\":600,\"endSecond\":1200}]}"));
        openVideo();
        assertTrue(until(() -> Backend.get().received("v2/users/fans/hasFollow").stream()
                .anyMatch(body -> "21,22".equals(body.getAsJsonObject().get("ids").getAsString()))));
    }

    /** Job 30: in the VR area's 更多 of its lives, an empty next page keeps the lives shown; the page after it adds to them. */
    @Test
    public void anEmptyNextPageOfVrLivesKeepsThoseShown() {
        String list = "v2/media/live/open/vr/list";
        String live = "{\"id\":%d,\"title\":\"VR手术直播%d\",\"authorName\":\"郑宇\",\"chargeType\":\"no\",\"liveStatus\":\"play\","
                + "\"vrFlag\":true,\"coverPhoto\":\"{base}files/live_%d.png\",\"startTime\":1767247200000}";
        // A full page (20), so the list scrolls and there may be more.
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            page.append(i == 1 ? "" : ",").append(String.format(live, 300 + i, i, 300 + i));
        }
        Backend.get().put(list, json("{\"data\":[" + page + "]}"));
        homeMenu("VR", "VR专区");
        follow(VRAreaActivity.class);
        tap(R.id.tv_live_more);
        Activity more = follow(VRAreaMoreActivity.class);
        RecyclerView shown = (RecyclerView) row(more, "VR手术直播1").getParent();
        Backend.get().put(list, json("{\"data\":[]}"));
        pullUp(more);
        assertTrue(until(() -> "暂无更多数据".equals(toast())));
        later();
        Backend.get().put(list, json("{\"data\":[" + String.format(live, 321, 21, 321) + "]}"));
        pullUp(more);
        assertTrue(until(() -> shown.getAdapter().getItemCount() != 20));
        // The later page comes after the twenty shown, not in their place.
        assertEquals(21, shown.getAdapter().getItemCount());
    }
}
