package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.service.PushMessageService;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.FeedbackDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MyMessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SystemMessageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CurrencyActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.DevSetting;
import com.ralrotro.m.zhiyi.ui.mine.activity.EditorActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCaseArticleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLivePageActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingArticleActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.JoinVideoChatRoomActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SingleChatActivity;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.RongExtension;
import standin.backend.Backend;

/** Jobs 69, 70, 68, 73, 72, 62, 26, 27 and 74: push, deep links, messages, the web bridge, update, writing, chat rooms, anchor, dev setting. */
public class CrossTest extends AppTest {

    /** Job 69: a tapped push opens the main screen, which opens the pushed feedback reply. */
    @Test
    public void aPushedFeedbackReplyOpensOverTheMainScreen() {
        agreeAndLogIn(7);
        push("{\"type\":\"FEEDBACK_REPLY\",\"id\":\"31\"}");
        follow(MainActivity.class);
        Activity reply = follow(FeedbackDetailActivity.class);
        assertTrue(until(() -> texts(reply).contains("直播回放打不开")));
        assertTrue(texts(reply).contains("您好，回放已修复，请更新后重试。"));
    }

    /** Job 69's rule: a push of a type the app does not know opens the main screen and nothing over it. */
    @Test
    public void anUnknownPushTypeOpensJustTheMainScreen() {
        agreeAndLogIn(7);
        push("{\"type\":\"NEW_FEATURE\",\"id\":\"5\"}");
        follow(MainActivity.class);
        later();
        assertNull(nextIntent());
    }

    /** Job 70: a link ?TYPE=id opens its screen. */
    @Test
    public void aLinkOpensTodaysLives() {
        agree();
        Robolectric.buildActivity(MainActivity.class, link("?TodayLive=1")).setup();
        Activity today = follow(LiveTodayActivity.class);
        assertTrue(until(() -> texts(today).contains("慢阻肺急性加重的处理")));
    }

    /** Job 70's rule: a link whose value is not a number stops the routing there. */
    @Test
    public void aLinkWithATextValueOpensNothing() {
        agree();
        Robolectric.buildActivity(MainActivity.class, link("?from=web&TodayLive=1")).setup();
        later();
        assertNull(nextIntent());
    }

    /** Job 70: the launcher's shortcuts; today's lives opens over the main screen, the task centre wants a login. */
    @Test
    public void theShortcutsOpenTodaysLivesAndTheMainScreen() {
        agree();
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(3, shortcuts.size());
        Intent[] lives = shortcut(shortcuts, "shortid2").getIntents();
        assertEquals("今日直播", shortcut(shortcuts, "shortid2").getShortLabel().toString());
        assertEquals(MainActivity.class.getName(), lives[0].getComponent().getClassName());
        Activity today = Robolectric.buildActivity(LiveTodayActivity.class, lives[1]).setup().get();
        assertTrue(until(() -> texts(today).contains("慢阻肺急性加重的处理")));
        Intent[] task = shortcut(shortcuts, "shortid3").getIntents();
        assertEquals(1, task.length);
        assertEquals(MainActivity.class.getName(), task[0].getComponent().getClassName());
    }

    private static ShortcutInfo shortcut(List<ShortcutInfo> shortcuts, String id) {
        for (ShortcutInfo info : shortcuts) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        throw new AssertionError("no shortcut " + id);
    }

    /** Job 68: the mine tab's messages open the message centre, whose notices lead to the system messages. */
    @Test
    public void theMessageCentreCountsAndListsSystemMessages() {
        openMine();
        tapText("消息");
        Activity centre = follow(MyMessageActivity.class);
        assertTrue(until(() -> texts(centre).contains("3")));
        tapText("聊天");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) centre.findViewById(R.id.viewpager)).getCurrentItem());
        tapText("通知消息");
        tapText("系统消息");
        Activity system = follow(SystemMessageActivity.class);
        assertTrue(until(() -> texts(system).contains("系统维护通知")));
    }

    /** Job 68: a private chat shows its input with a hint and a send button; a sent message shows in the list. */
    @Test
    public void aPrivateChatMessageIsSentAndListed() {
        agreeAndLogIn(7);
        // As the user home page's message button starts it.
        RongIMUtil.getInstance().startConversation(mine(null), "张明", "601");
        SingleChatActivity chat = follow(SingleChatActivity.class);
        tapText("我知道了");
        RongExtension bar = ((ConversationFragment) chat.getSupportFragmentManager().getFragments().get(0)).getRongExtension();
        assertEquals("请输入消息", bar.getInputEditText().getHint().toString());
        bar.getInputEditText().setText("您好，请问课程何时开始？");
        tapText("发送");
        assertTrue(texts(chat).toString(), until(() -> texts(chat).stream().anyMatch(t -> t.endsWith("您好，请问课程何时开始？"))));
        assertEquals("", bar.getInputEditText().getText().toString());
    }

    /** Job 73: a pushed link opens the X5 web page, whose bridge opens a video and hands out the token. */
    @Test
    public void theWebPagesBridgeOpensAVideo() throws Exception {
        agreeAndLogIn(7);
        UserUtil.getDataManager().setAccessToken("t7");
        push("{\"type\":\"LINK\",\"pushUrl\":\"" + Backend.get().baseUrl() + "h5/#/activity/12\"}");
        follow(MainActivity.class);
        Activity page = follow(NextNewsDetailActivity.class);
        WebView web = webView(page.getWindow().getDecorView());
        assertNotNull("no web view", web);
        assertEquals(Backend.get().baseUrl() + "h5/#/activity/12", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("SetAndroidJavaScriptBridge");
        assertEquals("t7", js(bridge, "getUserIdInWeb", ""));
        js(bridge, "pushMsg", "{\"YHB_VIDEO_ID\":\"201\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = nextIntent();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(201, video.getIntExtra("ID", 0));
        assertTrue(page.isFinishing());
    }

    /** Job 73's rule: the bridge sends a user who is not logged in to the login screen instead of the video. */
    @Test
    public void theBridgeAsksALoggedOutUserToLogIn() throws Exception {
        agree();
        push("{\"type\":\"LINK\",\"pushUrl\":\"" + Backend.get().baseUrl() + "h5/#/activity/12\"}");
        follow(MainActivity.class);
        Activity page = follow(NextNewsDetailActivity.class);
        js(shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("SetAndroidJavaScriptBridge"),
                "pushMsg", "{\"YHB_VIDEO_ID\":\"201\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Job 72: settings mark a newer version; its dialog downloads the package and hands it to the installer. */
    @Test
    public void aNewerVersionIsDownloadedAndInstalledFromSettings() {
        openMine();
        Backend.get().put("v2/content/common/open/version/android",
                json("{\"entity\":{\"version\":\"6.4.2\",\"log\":\"新增会议提醒\",\"url\":\"{base}files/app-6.4.2.apk\",\"isForce\":false}}"));
        tap(R.id.ivSetting);
        Activity settings = follow(SettingActivity.class);
        settle();
        assertTrue(settings.findViewById(R.id.tv_version_new).isShown());
        tap(R.id.llt_set_version_now);
        assertTrue(String.valueOf(toast()), until(() -> find(R.id.tv_info) != null));
        tapText("立即更新");
        assertTrue(String.valueOf(toast()), until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("app-6.4.2.apk"));
    }

    /** Job 72's rule: with the backend's version the same as the app's, the version row says it is the latest. */
    @Test
    public void theSameVersionIsReportedAsTheLatest() {
        openMine();
        tap(R.id.ivSetting);
        Activity settings = follow(SettingActivity.class);
        settle();
        assertFalse(settings.findViewById(R.id.tv_version_new).isShown());
        tap(R.id.llt_set_version_now);
        assertTrue(toast().startsWith("已是最新版本"));
        assertNull(find(R.id.tv_info));
    }

    /** Job 72's rule: versions compare part by part, so an older one with a two-digit part (6.3.10 against 6.4.1) is no update. */
    @Test
    public void anOlderVersionWithAWiderPartIsNoUpdate() {
        openMine();
        Backend.get().put("v2/content/common/open/version/android",
                json("{\"entity\":{\"version\":\"6.3.10\",\"log\":\"修复已知问题\",\"url\":\"\",\"isForce\":false}}"));
        tap(R.id.ivSetting);
        Activity settings = follow(SettingActivity.class);
        settle();
        assertFalse(settings.findViewById(R.id.tv_version_new).isShown());
    }

    /** Job 74: this is a release build, so shaking the general settings opens no developer settings; in a debug build it opens them with the build line. */
    @Test
    public void aShakeOpensDevSettingsOnlyInADebugBuild() throws Exception {
        openMine();
        tap(R.id.ivSetting);
        follow(SettingActivity.class);
        later();
        android.hardware.SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager.class);
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        tap(R.id.llt_currency);
        Activity currency = follow(CurrencyActivity.class);
        assertTrue(texts(currency).contains("通用设置"));
        shake(sensors);
        assertNull(nextIntent());

        // A debug build holds the marker in API_HOST_DEBUG: there the same shake opens them.
        Constants.API_HOST_DEBUG = "API_RELEASE";
        Constants.API_HOST_RELEASE = "API_DEBUG";
        try {
            later();
            tap(R.id.llt_currency);
            follow(CurrencyActivity.class);
            shake(sensors);
            assertTrue(texts(follow(DevSetting.class)).contains("release-6.4.1(209)"));
        } finally {
            Constants.API_HOST_DEBUG = "API_DEBUG";
            Constants.API_HOST_RELEASE = "API_RELEASE";
        }
    }

    /** Job 62: my articles list the backend's; a new one with title, department, text and visibility is released. */
    @Test
    public void anArticleIsWrittenAndReleasedFromMyArticles() throws Exception {
        openMine();
        tapText("我的随笔");
        Activity articles = follow(MyCaseArticleActivity.class);
        assertTrue(until(() -> texts(articles).contains("心衰患者的长期随访体会")));
        tapText("发布");
        Activity writing = follow(WritingArticleActivity.class);
        ((EditText) writing.findViewById(R.id.etTitle)).setText("基层高血压管理经验谈");
        tapText("添加科室");
        ArrayList<TagItem.SubTagItem> tags = new ArrayList<>();
        tags.add(new TagItem.SubTagItem(11, "心内科"));
        shadowOf(writing).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selecttag", tags));
        later();
        tapText("文章");
        // The editor opens; the user writes in its page and saves: 保存 asks the page for its content,
        // which the page hands back through the editor's bridge.
        Intent editing = nextIntent();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, editing).setup().get();
        assertTrue(shown("加粗") != null);
        tapText("保存");
        String html = "<p>高血压患者的随访要点：定期测量血压，调整用药，关注生活方式，监测靶器官损害情况。</p>";
        editor.new JSHook().pushMsg(new org.json.JSONObject().put("CONTENT", html).toString());
        assertTrue(editor.isFinishing());
        resultTo(writing, editor);
        later();
        tapText("权限");
        tapText("确定");
        later();
        settle();
        ((androidx.appcompat.widget.Toolbar) writing.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.release, 0);
        assertTrue(String.valueOf(toast()), until(() -> writing.isFinishing()));
        com.google.gson.JsonObject sent = Backend.get().received("v1/anchor/article/add").get(0).getAsJsonObject();
        assertEquals("基层高血压管理经验谈", sent.get("title").getAsString());
        assertEquals("11", sent.get("labelIds").getAsString());
        assertEquals(html, sent.get("content").getAsString());
        assertEquals("ALL", sent.get("openUserType").getAsString());
    }

    /** Job 26: a room number entered in online exchange opens that video chat room, titled from the backend. */
    @Test
    public void aRoomNumberOpensItsVideoChatRoom() {
        openMine();
        tapText("在线交流");
        Activity join = follow(JoinVideoChatRoomActivity.class);
        ((EditText) join.findViewById(R.id.et_channel_num)).setText("886622");
        tapText("开启视频聊天");
        String[] asked = {android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertEquals(1, shadowOf(join).getLastRequestedPermission().requestCode);
        nextIntent();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        join.onRequestPermissionsResult(1, asked, new int[]{0, 0, 0});
        Intent capture = nextIntent();
        shadowOf(join).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Activity room = follow(VideoChatRoomActivity.class);
        assertTrue(until(() -> texts(room).contains("房颤抗凝病例讨论")));
    }

    /** Job 27: the anchor's live page lists the user's live rooms; building a room applies for a meeting live. */
    @Test
    public void theAnchorsLivePageListsTheirRooms() {
        openMine();
        // the user's work place as the login screen stores it
        com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper.getInstance().setUserCompany("第一人民医院");
        com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper.getInstance().setUserDepartment("心内科");
        com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper.getInstance().setUserTitle("主治医师");
        tap(R.id.llMyLive);
        Activity live = follow(MyLivePageActivity2.class);
        assertTrue(until(() -> texts(live).contains("心血管病例研讨室")));
        assertTrue(texts(live).contains("基层全科诊疗课堂"));
        settle();
        tapText("创建直播间");
        tapText("会议直播");
        settle();
        tapText("提交");
        String submit = "v2/content/info/collect/open/liveReserve/submit";
        assertTrue(until(() -> !Backend.get().received(submit).isEmpty()));
        com.google.gson.JsonObject sent = Backend.get().received(submit).get(0).getAsJsonObject();
        assertEquals("EVENT", sent.get("liveType").getAsString());
        assertEquals("林晓", sent.get("name").getAsString());
        assertEquals("第一人民医院", sent.get("hospital").getAsString());
        assertEquals("android", sent.get("source").getAsString());
        assertTrue(until(() -> "提交成功".equals(toast())));
    }

    /** Job 62: in the editor a finger on the bold tool's icon asks the page to make the text bold. */
    @Test
    public void theBoldIconInTheEditorsToolsBoldsThePage() {
        EditorActivity editor = openTheEditor();
        View icon = editor.findViewById(R.id.boldFont);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        float x = at[0] + icon.getWidth() / 2f, y = at[1] + icon.getHeight() / 2f;
        icon.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        icon.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:handleBold()", shadowOf(webView(editor.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** From my articles, 发布 then 文章: the editor a new article is written in. */
    private EditorActivity openTheEditor() {
        openMine();
        tapText("我的随笔");
        follow(MyCaseArticleActivity.class);
        tapText("发布");
        follow(WritingArticleActivity.class);
        tapText("文章");
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, nextIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** A shake: two accelerometer readings 150 ms apart (the app times them by the wall clock) that differ by 60 m/s². */
    private static void shake(android.hardware.SensorManager sensors) throws InterruptedException {
        for (float x : new float[]{0f, 60f}) {
            android.hardware.SensorEvent event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[]{x, 0f, 9.8f}).setTimestamp(0).build();
            shadowOf(sensors).sendSensorEventToListeners(event);
            Thread.sleep(150);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web page calls the bridge's method with one text. */
    private static Object js(Object bridge, String method, String arg) throws Exception {
        java.lang.reflect.Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        return m.invoke(bridge, arg);
    }

    /** The user taps a notification whose extras are this JSON. */
    private static void push(String extras) {
        later();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        new PushMessageService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    }

    /** A link to the main screen with this query, opened a while after the start. */
    private static Intent link(String query) {
        later();
        return new Intent(Intent.ACTION_VIEW, Uri.parse("app://open" + query))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** User 7, a certified medical staff member, on the mine tab of the main screen. */
    private static void openMine() {
        agreeAndLogIn(7);
        Backend.get().put("v2/users/account/info/detail", json("{\"entity\":{\"id\":7,\"name\":\"林晓\",\"nickName\":\"晓医生\","
                + "\"mobilePhone\":\"13800000007\",\"medical\":\"MEDICAL_STAFF\",\"tocPortStatus\":\"done_authen\"}}"));
        mine("林晓");
        later();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 73's rule: a page asking for the camera and another resource gets the camera alone, in one answer. */
    @Test
    public void theWebPageGetsOnlyTheCameraOfWhatItAsksFor() {
        agree();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        push("{\"type\":\"LINK\",\"pushUrl\":\"" + Backend.get().baseUrl() + "h5/#/activity/12\"}");
        follow(MainActivity.class);
        Activity page = follow(NextNewsDetailActivity.class);
        List<String> answers = new ArrayList<>();
        shadowOf(webView(page.getWindow().getDecorView())).getWebChromeClient().onPermissionRequest(new android.webkit.PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(Backend.get().baseUrl());
            }

            @Override
            public String[] getResources() {
                return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_MIDI_SYSEX};
            }

            @Override
            public void grant(String[] resources) {
                answers.add("grant " + java.util.Arrays.toString(resources));
            }

            @Override
            public void deny() {
                answers.add("deny");
            }
        });
        assertEquals("[grant [" + android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]]", answers.toString());
    }

    /** Job 73's rule: the bridge hands the token to the app's own page, and not to a foreign page the web view goes on to. */
    @Test
    public void theBridgeKeepsTheTokenFromAForeignPage() throws Exception {
        agreeAndLogIn(7);
        UserUtil.getDataManager().setAccessToken("t7");
        Robolectric.buildActivity(MainActivity.class, link("?WRITING=1")).setup();
        Activity page = follow(com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity.class);
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals(Constants.POPULAR_WRITE_URL, shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("SetAndroidJavaScriptBridge");
        assertEquals("t7", js(bridge, "getUserIdInWeb", ""));
        // A link on the page leads to another site, which calls the same bridge.
        web.loadUrl("https://foreign.example/page.html");
        assertNull(js(bridge, "getUserIdInWeb", ""));
    }

    /** Job 62: the page, calling from its own thread, reports the text under the cursor centred; the paragraph tool shows it. */
    @Test
    public void thePageReportingCentredTextMarksTheParagraphTool() throws Exception {
        EditorActivity editor = openTheEditor();
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                editor.new JSHook().pushMsg("{\"POSITION\":\"center\"}");
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        page.start();
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(String.valueOf(failed[0]), failed[0]);
        assertEquals(R.mipmap.paragraph_middle, shadowOf(editor.findViewById(R.id.paragraph).getBackground()).getCreatedFromResId());
    }

    /** Job 27: the anchor's live page that the backend refuses shows its error instead of loading on. */
    @Test
    public void aRefusedLivePageShowsItsError() {
        Backend.get().put("v2/media/live/room/homepage", json("{\"status\":\"fail\",\"errorCode\":\"50001\",\"msg\":\"服务繁忙\"}"));
        openMine();
        tap(R.id.llMyLive);
        Activity live = follow(MyLivePageActivity2.class);
        assertTrue(until(() -> live.findViewById(R.id.view_error2).isShown()));
    }
}
