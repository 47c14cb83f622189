package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CancellationAccountActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CancellationActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAlbumActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyFileActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyViewRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SecurityActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoDescriptionActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

import java.util.Base64;

import standin.backend.Backend;

/** Jobs 56, 57, 58, 60, 46, 61, 63 and 55: the logged-in mine tab and the screens it opens. */
public class MineTest extends MineSteps {

    private static final String EDIT = "v2/users/account/info/edit";

    /** Job 56: the tab shows the backend's user, points, fans and follows. */
    @Test
    public void theMineTabShowsTheUsersNamePointsAndFans() {
        Activity main = openMine();
        assertTrue(until(() -> texts(main).contains("1280") && texts(main).contains("36")));
        assertEquals("18", ((TextView) main.findViewById(R.id.tvFocusNum)).getText().toString());
        assertEquals("LV.3", ((TextView) main.findViewById(R.id.tv_vip)).getText().toString());
    }

    /** Job 57: the profile shows the user; a new introduction typed on its sub-screen is saved. */
    @Test
    public void aNewIntroductionIsSavedWithTheProfile() {
        openMine();
        tapText("编辑资料");
        Activity profile = follow(UserInfoActivity.class);
        assertTrue(until(() -> texts(profile).contains("第一人民医院")));
        assertTrue(texts(profile).contains("林晓"));

        tap(R.id.des);
        Activity des = follow(UpdateUserInfoDescriptionActivity.class);
        assertEquals("专注心血管疾病的诊治与随访", ((EditText) des.findViewById(R.id.edit_des)).getText().toString());
        ((EditText) des.findViewById(R.id.edit_des)).setText("擅长心衰与高血压管理");
        des.findViewById(R.id.title_right).performClick();
        resultTo(profile, des);

        tapText("保存");
        assertTrue(until(() -> profile.isFinishing()));
        JsonObject sent = Backend.get().received(EDIT).get(0).getAsJsonObject();
        assertEquals("擅长心衰与高血压管理", sent.get("des").getAsString());
        assertEquals("第一人民医院", sent.get("company").getAsString());
        assertEquals("主治医师", sent.get("title").getAsString());
        assertEquals("修改用户信息成功", toast());
    }

    /** Job 57: an email with a hyphen is saved whole. */
    @Test
    public void anEmailWithAHyphenIsSavedWhole() {
        openMine();
        tapText("编辑资料");
        Activity profile = follow(UserInfoActivity.class);
        assertTrue(until(() -> texts(profile).contains("第一人民医院")));
        ((EditText) profile.findViewById(R.id.email)).setText("lin-xiao@example.com");
        tapText("保存");
        assertTrue(until(() -> profile.isFinishing()));
        assertEquals("lin-xiao@example.com", Backend.get().received(EDIT).get(0).getAsJsonObject().get("email").getAsString());
    }

    /** Job 57's error path: a save the backend refuses shows its message and keeps the screen. */
    @Test
    public void aRefusedSaveShowsTheBackendsMessage() {
        Backend.get().put(EDIT, json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"邮箱已被其他账号使用\"}"));
        openMine();
        tapText("编辑资料");
        Activity profile = follow(UserInfoActivity.class);
        assertTrue(until(() -> texts(profile).contains("第一人民医院")));
        tapText("保存");
        assertTrue(until(() -> "邮箱已被其他账号使用".equals(toast())));
        assertFalse(profile.isFinishing());
    }

    /** Job 58: settings → security → account deletion, with the agreement ticked, sends the application. */
    @Test
    public void anAccountDeletionIsAppliedFor() {
        openSettings();
        tapText("账号安全");
        Activity security = follow(SecurityActivity.class);
        assertEquals("138****0007", ((TextView) security.findViewById(R.id.tv_mobile)).getText().toString());
        settle();
        tapText("注销账号");
        tapText("确定");
        follow(CancellationActivity.class);
        tap(R.id.iv_select);
        tapText("下一步");
        Activity apply = follow(CancellationAccountActivity.class);
        ((EditText) apply.findViewById(R.id.et_code)).setText("246810");
        ((EditText) apply.findViewById(R.id.et_reason)).setText("不再使用");
        tapText("申请注销");
        tapText("确定");

        String submit = "v2/content/info/collect/account/delete/submit";
        assertTrue(until(() -> apply.isFinishing()));
        JsonObject sent = Backend.get().received(submit).get(0).getAsJsonObject();
        assertEquals("13800000007", sent.get("mobilePhone").getAsString());
        assertEquals("246810", sent.get("authCode").getAsString());
        assertEquals("不再使用", sent.get("reason").getAsString());
        assertEquals(10000, shadowOf(apply).getResultCode());
    }

    /** Job 58's rule: logging out clears the user and the main screen leaves the mine tab. */
    @Test
    public void loggingOutClearsTheUserAndLeavesTheMineTab() {
        FragmentActivity main = (FragmentActivity) openMine();
        tapText("设置");
        Activity settings = follow(SettingActivity.class);
        tapText("退出登录");
        tapText("确定");
        assertFalse(UserUtil.isUserLogin());
        assertTrue(settings.isFinishing());
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentByTag("TABSELFTAG").isHidden()));
    }

    /** Job 60: the collections open on collected news, and a news item opens its article. */
    @Test
    public void collectedNewsIsListedAndOpens() {
        openMine();
        tapText("我的收藏");
        Activity collect = follow(MyCollectActivity.class);
        assertTrue(until(() -> texts(collect).contains("房颤抗凝治疗的新共识")));
        tapRow(((FragmentActivity) collect).getSupportFragmentManager().getFragments().get(0).getView(), 0);
        assertEquals(511, started(NewsDetailActivity.class).getIntExtra("newsId", 0));
    }

    /** Job 60: the topics tab, tapped straight from the first tab, lists the collected topics. */
    @Test
    public void theTopicsTabListsTheCollectedTopics() {
        Backend.get().put("v2/media/video/special/mine/collect/list", json("{\"data\":[{\"actStatus\":\"ONGOING\",\"activityTitle\":\"\","
                + "\"couponId\":0,\"createTime\":\"2026-01-01 08:00:00\",\"endTime\":\"2026-12-31 23:59:59\",\"enterpriseIds\":\"\","
                + "\"enterpriseVip\":false,\"id\":701,\"introduce\":\"心衰从诊断到长期管理的系列内容\",\"labelIds\":\"11\","
                + "\"picture\":\"{base}files/special_701.png\",\"shareCoupon\":false,\"shareIntroduce\":\"心衰规范化管理专题\","
                + "\"shareName\":\"心衰规范化管理\",\"sharePicture\":\"{base}files/special_701.png\",\"sort\":1,"
                + "\"specialName\":\"心衰规范化管理\",\"startTime\":\"2026-01-01 08:00:00\",\"status\":\"ENABLE\",\"style\":\"1\"}]}"));
        openMine();
        tapText("我的收藏");
        Activity collect = follow(MyCollectActivity.class);
        assertTrue(until(() -> texts(collect).contains("房颤抗凝治疗的新共识")));
        tapText("专题");
        assertTrue(texts(collect).toString(), until(() -> texts(collect).contains("心衰规范化管理")));
    }

    /** Job 46: the recent views lead to the watch history, whose video record reopens the video. */
    @Test
    public void theWatchHistoryListsTheRecordsAndReopensAVideo() {
        Activity main = openMine();
        assertTrue(until(() -> texts(main).contains("2025年心血管年会精彩回放")));
        tapText("更多");
        Activity history = follow(MyViewRecordActivity.class);
        assertTrue(until(() -> texts(history).contains("2025年心血管年会精彩回放")));
        tapRow(((FragmentActivity) history).getSupportFragmentManager().getFragments().get(0).getView(), 0);
        assertEquals(201, started(VideoPlayerActivity.class).getIntExtra("ID", 0));
    }

    /** Job 46's rule: in edit mode the ticked record is deleted by its id once the user confirms (back from another tab, too). */
    @Test
    public void aTickedRecordIsDeleted() {
        openMine();
        tapText("更多");
        Activity history = follow(MyViewRecordActivity.class);
        assertTrue(until(() -> texts(history).contains("2025年心血管年会精彩回放")));
        touchText("回播");
        touchText("全部");
        tap(R.id.img_title_all_right);
        tapRow(((FragmentActivity) history).getSupportFragmentManager().getFragments().get(0).getView(), 0);
        assertEquals("确定删除(1个)", ((TextView) history.findViewById(R.id.tv_rec_del)).getText().toString());
        tap(R.id.tv_rec_del);
        tap(R.id.right);
        String delete = "v2/media/video/view/delete";
        assertTrue(until(() -> !Backend.get().received(delete).isEmpty()));
        assertEquals("901", Backend.get().received(delete).get(0).getAsJsonObject().get("ids").getAsString());
    }

    /** Job 46's rule, on the replay tab: after a delete the reloaded records still show their checkboxes while editing. */
    @Test
    public void aReplayRecordKeepsItsCheckboxAfterADelete() {
        openMine();
        tapText("更多");
        Activity history = follow(MyViewRecordActivity.class);
        assertTrue(until(() -> texts(history).contains("2025年心血管年会精彩回放")));
        touchText("回播");
        tap(R.id.img_title_video_right);
        View replays = ((FragmentActivity) history).getSupportFragmentManager().getFragments().get(1).getView();
        tapRow(replays, 0);
        BaseQuickAdapter<?, ?> records = (BaseQuickAdapter<?, ?>) ((RecyclerView) replays.findViewById(R.id.view_main)).getAdapter();
        Object deleted = records.getData().get(0);
        tap(R.id.tv_rec_del);
        tap(R.id.right);
        // The reload after the delete brings the records again, as new rows.
        assertTrue(until(() -> !records.getData().isEmpty() && records.getData().get(0) != deleted));
        later();
        RecyclerView list = replays.findViewById(R.id.view_main);
        assertTrue(until(() -> list.findViewHolderForAdapterPosition(0) != null));
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_del_rec).isShown());
    }

    /** Job 46's error path: the backend's message shows when the history can't be had. */
    @Test
    public void aFailedHistoryShowsTheBackendsMessage() {
        openMine();
        Backend.get().put("v2/media/video/view/page", json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"观看记录暂不可用\"}"));
        tapText("更多");
        follow(MyViewRecordActivity.class);
        assertTrue(until(() -> "观看记录暂不可用".equals(toast())));
    }

    /** Job 61: my files lists the user's files; deleting one asks, sends the delete and drops the row. */
    @Test
    public void aFileIsListedAndDeleted() {
        openMine();
        tapText("我的文件");
        Activity files = follow(MyFileActivity.class);
        assertTrue(until(() -> texts(files).contains("心衰病例汇报")));
        tapText("删除");
        tapText("确定");
        assertTrue(until(() -> !texts(files).contains("心衰病例汇报") && texts(files).contains("高血压管理讲稿")));
        assertEquals(1, Backend.get().received("v2/users/file/mine/del/801").size());
        assertEquals("删除文件成功", toast());
    }

    /** Job 61's rule: files are for medical staff; a certified student is told so and stays on the tab. */
    @Test
    public void onlyMedicalStaffOpenTheirFiles() {
        Backend.get().put("v2/users/account/info/detail",
                json("{\"entity\":{\"id\":7,\"name\":\"林晓\",\"medical\":\"MEDICO\",\"tocPortStatus\":\"done_authen\"}}"));
        openMine();
        tapText("我的文件");
        assertEquals("仅限医务人员", toast());
        assertNull(nextIntent());
    }

    /** Job 61: the card shows the user's name, title and hospital with a QR code of the user. */
    @Test
    public void theCardShowsTheUserAndAQrCode() {
        openMine();
        tapText("我的名片");
        Activity card = follow(MyCardActivity.class);
        assertTrue(until(() -> texts(card).contains("林晓")));
        assertTrue(texts(card).contains("主治医师"));
        assertTrue(texts(card).contains("第一人民医院"));
        assertTrue(((ImageView) card.findViewById(R.id.img_mycoupon_qr)).getDrawable() instanceof BitmapDrawable);
    }

    /** Job 61: the album opens the album page for this user (id and phone, encoded). */
    @Test
    public void theAlbumOpensTheUsersAlbumPage() {
        openMine();
        tapText("我的相册");
        Activity album = follow(MyAlbumActivity.class);
        WebView page = (WebView) ((LinearLayout) album.findViewById(R.id.ll_content)).getChildAt(0);
        String user = Base64.getEncoder().encodeToString("7_13800000007".getBytes());
        assertTrue(page.getUrl(), page.getUrl().endsWith("?userId=" + user));
    }

    /** Job 63: my videos lists the user's videos; a long press asks, sends the delete and drops the row. */
    @Test
    public void aVideoIsListedAndDeleted() {
        openMine();
        tapText("我的视频");
        Activity videos = follow(MyVideoActivity.class);
        assertTrue(until(() -> texts(videos).contains("心衰患者的容量管理")));
        assertTrue(texts(videos).contains("¥19.90"));
        ((RecyclerView) videos.findViewById(R.id.view_main)).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        tapText("删除");
        assertTrue(until(() -> !texts(videos).contains("心衰患者的容量管理") && texts(videos).contains("高血压急症的识别与处理")));
        assertEquals(1, Backend.get().received("v2/media/video/del/351").size());
        assertEquals("视频删除成功", toast());
    }

    /** Job 55: once the user has tapped the tab's first-visit guide away, the next visit offers an unanswered questionnaire; its picture, under 问卷调查, opens the survey. */
    @Test
    public void anUnansweredQuestionnaireIsOfferedAndOpensTheSurvey() {
        openMine();
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        View guide = WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        tap(R.id.tab_index);
        tap(R.id.tab_mine);
        touchText("问卷调查");
        assertEquals(Constants.URL_SURVEY_QUESTIONNAIRE, started(ActiveWebActivity.class).getStringExtra("webview_url"));
        assertNull(find(R.id.iv_bg));
    }
}
