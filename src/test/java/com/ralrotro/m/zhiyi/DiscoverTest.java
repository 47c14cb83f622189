package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksDetailActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity2;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeHotSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeHotSearchResultActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ScientificActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SpecialMoreActivity2;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.UserCommentActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SeriesCoursesActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserSeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AIAllResultFragment;
import com.ralrotro.m.zhiyi.ui.video.activity.BigShotUsersActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/**
 * Jobs 13, 14, 15, 18, 19 and 20: news with comments, topics, search, following experts, a user's
 * home page and the function grid's features, each reached from the home screen's own entries.
 */
public class DiscoverTest extends AppTest {

    private static final String MORE_MENU = "v2/content/home/open/moreMenuList";
    private static final String COURSES = "v2/media/video/series/open/list";

    /** Job 20: the home grid's "more" dialog lists the backend's features; medical books opens the book list. */
    @Test
    public void theGridsMoreDialogOpensTheBookList() {
        MainActivity main = mainAsUser();
        openFromMoreDialog(main, "医学书籍");
        Activity books = follow(HotBooksListActivity.class);
        assertTrue(until(() -> texts(books).contains("实用心血管病学")));
        assertTrue(texts(books).contains("呼吸病学手册"));
    }

    /** Job 20: the address picked in a book's pay sheet stays when the user taps buy again. */
    @Test
    public void aBookKeepsTheAddressPickedForItsOrder() {
        MainActivity main = mainAsUser();
        openFromMoreDialog(main, "医学书籍");
        Activity books = follow(HotBooksListActivity.class);
        tapRow(books, "实用心血管病学");
        Activity book = follow(HotBooksDetailActivity.class);
        assertTrue(until(() -> texts(book).contains("人民卫生出版社")));
        settle();
        tap(R.id.tv_buy);
        assertTrue(until(() -> shown("北京市海淀区学院路1号") != null));
        tap(R.id.rl_address);
        UserAddress picked = new UserAddress();
        picked.setUserName("李医生");
        picked.setMobilePhone("13900000000");
        picked.setAddressCity("上海市徐汇区");
        picked.setAddress("枫林路2号");
        shadowOf(book).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().putExtra("AddressData", picked));
        later();
        tap(R.id.tv_buy);
        assertTrue(until(() -> shown("上海市徐汇区枫林路2号") != null));
    }

    /** Job 20: a book opened from a push (no title given) shows the loaded book's title. */
    @Test
    public void aPushedBookShowsItsTitle() {
        agreeAndLogIn(7);
        Backend.get().put("v2/media/medical/books/info/open/details/1001",
                json("{\"entity\":{\"covers\":\"{base}files/book_1.png\",\"description\":\"心血管内科医师案头参考书\",\"medicalBooksId\":\"1001\","
                        + "\"price\":89.0,\"pricing\":128.0,\"publisher\":\"人民卫生出版社\",\"title\":\"实用心血管病学\"}}"));
        Activity book = pushed(HotBooksDetailActivity.class, "MEDICAL_BOOKS_DETAIL", 1001);
        assertTrue(until(() -> texts(book).contains("人民卫生出版社")));
        assertEquals("实用心血管病学", ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Job 13: an article from the science feature shows its comments, and a comment written in the dialog is sent. */
    @Test
    public void anArticleShowsItsCommentsAndSendsANewOne() {
        MainActivity main = mainAsUser();
        openFromMoreDialog(main, "科研");
        Activity science = follow(ScientificActivity.class);
        tapText("新版高血压防治指南要点解读");
        Activity news = follow(NewsDetailActivity.class);
        assertTrue(until(() -> texts(news).contains("解读很清晰，尤其是降压目标值的变化。")));
        articleLoaded(news);
        tapText("专业评论，请不少于8个字符");
        tap(R.id.iv_star_5);
        ((EditText) find(R.id.et_content)).setText("指南解读很实用，已收藏学习");
        tapText("提交");
        assertTrue(until(() -> !Backend.get().received(COMMENT_ADD).isEmpty()));
        JsonObject sent = Backend.get().received(COMMENT_ADD).get(0).getAsJsonObject();
        assertEquals(501, sent.get("blogId").getAsInt());
        assertEquals("指南解读很实用，已收藏学习", sent.get("content").getAsString());
        assertEquals(5, sent.get("score").getAsInt());
    }

    /** Job 13: tapping a comment opens its replies; a reply is sent under that comment. */
    @Test
    public void aCommentOpensItsRepliesAndAReplyIsSentUnderIt() {
        agreeAndLogIn(7);
        android.content.Intent intent = new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("newsId", 501);
        Activity news = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        assertTrue(until(() -> texts(news).contains("解读很清晰，尤其是降压目标值的变化。")));
        articleLoaded(news);
        tapText("解读很清晰，尤其是降压目标值的变化。");
        Activity replies = follow(UserCommentActivity.class);
        assertTrue(until(() -> texts(replies).contains("同意，基层门诊也要跟上。")));
        assertTrue(texts(replies).contains("刘医生"));

        ((EditText) replies.findViewById(R.id.etComment)).setText("谢谢分享，基层也在推进");
        tapText("回复");
        assertTrue(until(() -> !Backend.get().received(COMMENT_ADD).isEmpty()));
        JsonObject sent = Backend.get().received(COMMENT_ADD).get(0).getAsJsonObject();
        assertEquals(501, sent.get("blogId").getAsInt());
        assertEquals("9001", sent.get("commentId").getAsString());
        assertEquals(801, sent.get("supUserId").getAsInt());
    }

    /** Job 13: on a comment's replies page a second tap on the like takes the like back. */
    @Test
    public void aSecondTapTakesBackTheLikeOfAComment() {
        agreeAndLogIn(7);
        android.content.Intent intent = new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("newsId", 501);
        Activity news = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        assertTrue(until(() -> texts(news).contains("解读很清晰，尤其是降压目标值的变化。")));
        articleLoaded(news);
        tapText("解读很清晰，尤其是降压目标值的变化。");
        TextView like = follow(UserCommentActivity.class).findViewById(R.id.tv_com_like);
        tap(R.id.tv_com_like);
        assertTrue(until(() -> like.isSelected() && "13".equals(like.getText().toString())));
        tap(R.id.tv_com_like);
        assertTrue(until(() -> !like.isSelected() && "12".equals(like.getText().toString())));
    }

    private static final String COMMENT_ADD = "v2/content/news/comment/add";

    /** Job 14: the featured-topics grid entry lists the topics; one opens its detail page. */
    @Test
    public void aFeaturedTopicOpensItsDetail() {
        MainActivity main = mainAsUser();
        openFromMoreDialog(main, "精选专题");
        Activity topics = follow(FeaturedTopicActivity2.class);
        tapText("心衰规范化管理");
        Activity topic = follow(TopicDetailActivity.class);
        assertTrue(until(() -> texts(topic).contains("心衰从诊断到长期管理的系列内容")));
        assertTrue(texts(topic).contains("心衰规范化管理"));
    }

    /** Job 15: the home search bar opens hot words; a typed keyword lists the matching article. */
    @Test
    public void aSearchFromTheHomeBarListsWhatTheBackendFinds() {
        MainActivity main = mainAsUser();
        tap(R.id.llt_recommend_search);
        Activity search = follow(HomeHotSearchActivity.class);
        assertTrue(until(() -> texts(search).contains("心力衰竭")));
        search(R.id.et_info, "高血压");
        Activity result = follow(HomeHotSearchResultActivity.class);
        // news come last in the results: the user scrolls down to them
        androidx.recyclerview.widget.RecyclerView list = result.findViewById(R.id.view_content);
        assertTrue(until(() -> list.getAdapter().getItemCount() > 0));
        assertTrue(texts(result).toString(), until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(result).contains("新版高血压防治指南要点解读");
        }));
    }

    /** Job 15: a question to the AI aide whose answer can't be read still gets a reply instead of none. */
    @Test
    public void anAiQuestionWhoseAnswerCantBeReadGetsAReply() {
        agreeAndLogIn(7);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AIAideActivity.class).putExtra("Search", "高血压");
        Activity aide = Robolectric.buildActivity(AIAideActivity.class, intent).setup().get();
        assertTrue(texts(aide).toString(), until(() -> texts(aide).toString().contains("服务器繁忙")));
    }

    /** Job 15: a keyword nothing matches shows a visitor the empty state (a user gets recommendations instead). */
    @Test
    public void aSearchWithNoResultShowsTheEmptyState() {
        Backend.get().put("v2/content/news/open/findBlogList", json("{\"data\":[]}"));
        Backend.get().put("v2/media/video/series/open/list", json("{\"data\":[]}"));
        agree();
        home();
        tap(R.id.llt_recommend_search);
        follow(HomeHotSearchActivity.class);
        search(R.id.et_info, "无此内容");
        Activity result = follow(HomeHotSearchResultActivity.class);
        assertTrue(texts(result).toString(), until(() -> texts(result).contains("暂无内容")));
    }

    /** Job 18: the live tab's expert list follows an expert and the row turns to followed. */
    @Test
    public void followingAnExpertSendsTheFollowAndMarksTheRow() {
        Activity experts = expertsFromTheLiveTab();
        assertTrue(until(() -> texts(experts).contains("张明")));
        tapText("关注");
        assertTrue(until(() -> !Backend.get().received(FOLLOW).isEmpty()));
        JsonObject sent = Backend.get().received(FOLLOW).get(0).getAsJsonObject();
        assertEquals(601, sent.get("followId").getAsInt());
        assertEquals("FOLLOW", sent.get("operate").getAsString());
        assertTrue(until(() -> texts(experts).contains("已关注")));
    }

    private static final String FOLLOW = "v2/users/fans/operateFollow";

    /**
     * Job 19: an expert's row opens the user's home page with the backend's profile and counts; its 视频
     * tab shows the user's video collection as a card (title over count, on the first screen); the back
     * key closes it.
     */
    @Test
    public void anExpertsRowOpensTheirHomePage() {
        Backend.get().put("v2/users/home/open/collection/page", json("{\"data\":[{\"collectionId\":61,\"collectionType\":\"VIDEO\","
                + "\"contentCount\":4,\"coverPhoto\":\"{base}files/coll_61.png\",\"title\":\"急救技能合辑\",\"userId\":601}]}"));
        Backend.get().put("v2/media/live/series/open/list", json("{\"data\":[{\"liveSeriesId\":511,\"title\":\"心血管疾病系列讲座\",\"coverPhoto\":\"{base}files/series_511.png\"}]}"));
        Activity experts = expertsFromTheLiveTab();
        assertTrue(until(() -> texts(experts).contains("张明")));
        tapText("张明");
        Activity home = follow(MyHomepageActivity.class);
        assertTrue(texts(home).toString(), until(() -> texts(home).contains("1024") && texts(home).contains("张明")));
        later();
        tapText("视频");
        assertTrue(until(() -> find(R.id.recy_hbhj) != null && withText(find(R.id.recy_hbhj), "4个回播") != null
                && withText(find(R.id.recy_hbhj), "4个回播").getHeight() > 0));
        int[] title = new int[2], count = new int[2];
        View titleView = withText(find(R.id.recy_hbhj), "急救技能合辑"), countView = withText(find(R.id.recy_hbhj), "4个回播");
        titleView.getLocationInWindow(title);
        countView.getLocationInWindow(count);
        assertTrue("title at " + title[1] + ", count at " + count[1], title[1] + titleView.getHeight() <= count[1]
                && count[1] + countView.getHeight() <= home.getWindow().getDecorView().getHeight());
        tapText("直播");
        assertTrue(until(() -> find(R.id.ll_series_live) != null && find(R.id.ll_series_live).getHeight() > 0 && find(R.id.ll_live_coll) != null));
        int[] series = new int[2], live = new int[2];
        find(R.id.ll_series_live).getLocationInWindow(series);
        find(R.id.ll_live_coll).getLocationInWindow(live);
        assertTrue("series at " + series[1] + ", live collections at " + live[1], series[1] + find(R.id.ll_series_live).getHeight() <= live[1]);
        later();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Job 19: the video tab's "more" of the series replays lists them, and a series opens on its video tab. */
    @Test
    public void aFinishedSeriesFromTheHomePageOpensOnItsVideoTab() {
        String series = "{\"liveSeriesId\":%d,\"title\":\"%s\",\"coverPhoto\":\"{base}files/series_511.png\"}";
        Backend.get().put("v2/media/live/series/open/list", json("{\"data\":[" + String.format(series, 511, "心血管疾病系列讲座") + ","
                + String.format(series, 512, "心律失常系列讲座") + "," + String.format(series, 513, "高血压系列讲座") + "]}"));
        Activity experts = expertsFromTheLiveTab();
        assertTrue(until(() -> texts(experts).contains("张明")));
        tapText("张明");
        follow(MyHomepageActivity.class);
        later();
        tapText("视频");
        assertTrue(until(() -> find(R.id.tv_xlhb_more) != null && find(R.id.tv_xlhb_more).isShown()));
        tap(R.id.tv_xlhb_more);
        Activity list = follow(UserSeriesLiveActivity.class);
        tapRow(list, "高血压系列讲座");
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent opened = nextIntent();
        assertEquals(SeriesLiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("tab_video", opened.getStringExtra("indicate_tab"));
    }

    /** Job 15: a slice search that finds nothing in any section shows the empty state on its 全部 tab, not a network failure. */
    @Test
    public void aSliceSearchWithNothingInAnySectionShowsTheEmptyState() {
        agreeAndLogIn(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSearchAllResultActivity.class).putExtra("Content", "无此内容");
        VideoSearchAllResultActivity result = Robolectric.buildActivity(VideoSearchAllResultActivity.class, intent).setup().get();
        // the other tabs' pages lie beside it, laid out too: only the 全部 page counts
        View all = result.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof AIAllResultFragment).findFirst().get().getView();
        assertTrue(until(() -> withText(all, "暂无内容") != null));
    }

    /** Job 19: the series courses of a user's home page that fail to load end their loading and show the failure. */
    @Test
    public void aFailedListOfAUsersSeriesCoursesEndsItsLoading() {
        Backend.get().put(COURSES, coursePage(3));
        coursesOfTheHomePage();
        Backend.get().put(COURSES, json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"服务繁忙\"}"));
        tap(R.id.tv_head_userhome_video_more);
        Activity courses = follow(SeriesCoursesActivity.class);
        assertTrue(until(() -> "服务繁忙".equals(toast())));
        settle();
        assertTrue(find(R.id.view_loading) == null);
        assertTrue(courses.findViewById(R.id.view_error).isShown());
    }

    /** Job 19: in the series courses of a user's home page, an empty next page keeps the twenty courses shown. */
    @Test
    public void anEmptyNextPageOfAUsersSeriesCoursesKeepsThoseShown() {
        Backend.get().put(COURSES, coursePage(20));
        coursesOfTheHomePage();
        tap(R.id.tv_head_userhome_video_more);
        Activity courses = follow(SeriesCoursesActivity.class);
        RecyclerView shown = (RecyclerView) row(courses, "心电图精讲1").getParent();
        int before = Backend.get().received(COURSES).size();
        Backend.get().put(COURSES, json("{\"data\":[]}"));
        pullUp(shown);
        assertTrue(until(() -> Backend.get().received(COURSES).size() == before + 1));
        settle();
        assertEquals(20, ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().size());
    }

    // --- steps only these tests need ---

    /** 张明's home page, from the live tab's experts, on its video tab once its series courses show their "more". */
    private static void coursesOfTheHomePage() {
        Activity experts = expertsFromTheLiveTab();
        assertTrue(until(() -> texts(experts).contains("张明")));
        tapText("张明");
        Activity home = follow(MyHomepageActivity.class);
        later();
        tapText("视频");
        assertTrue(texts(home).toString(), until(() -> find(R.id.tv_head_userhome_video_more) != null));
        later();
    }

    /** A page of n free series courses by 张明, 心电图精讲1 to n. */
    private static JsonObject coursePage(int n) {
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            page.append(i == 1 ? "" : ",").append("{\"seriesId\":").append(700 + i).append(",\"title\":\"心电图精讲").append(i)
                    .append("\",\"authorName\":\"张明\",\"chargeType\":\"no\",\"price\":0.0,\"listCoverPhoto\":\"{base}files/course_1.png\"}");
        }
        return json("{\"data\":[" + page + "]}");
    }

    /**
     * Waits for the article's detail, which the comment dialog and the comment screen take from the
     * page. On a device the page shows its comment bar and list only once the article has loaded in
     * its web view (and 800 ms after), by then the detail has come; the host's web view never reports
     * that load, so the stand-in layout shows them at once and the test waits for the detail instead.
     */
    private static void articleLoaded(Activity news) {
        assertTrue(until(() -> org.robolectric.util.ReflectionHelpers.getField(news, "mBlog") != null));
    }

    /** The live tab's "more experts" link opens the expert list. */
    private static Activity expertsFromTheLiveTab() {
        mainAsUser();
        tap(R.id.tab_release);
        tap(R.id.tv_bigshot_recommend_more);
        return follow(BigShotUsersActivity.class);
    }

    /** A logged-in user on the home tab once its grid shows (the last cell, 医学内容, is the full menu). */
    private static MainActivity mainAsUser() {
        agreeAndLogIn(7);
        return home();
    }

    /** Taps the grid's full-menu cell and, in the dialog it shows, the named feature. */
    private static void openFromMoreDialog(MainActivity main, String name) {
        Backend.get().put(MORE_MENU, json("{\"data\":["
                + menu("MEDICAL_BOOKS", "医学书籍", "学习工具") + ","
                + menu("SCIENCE", "科研", "学习工具") + ","
                + menu("DELICATE_TOPIC", "精选专题", "医学内容") + ","
                + menu("MEDICAL_ASSOCIATION", "医学协会", "医学内容") + "]}"));
        tapText("医学内容");
        assertTrue(until(() -> find(R.id.rv_list) != null && shown(name) != null));
        tapText(name);
    }

    private static String menu(String code, String name, String type) {
        return "{\"menuCode\":\"" + code + "\",\"menuName\":\"" + name + "\",\"cornerUrl\":\"\",\"updateTime\":1767250800000,"
                + "\"iconUrl\":\"{base}files/menu_" + code.toLowerCase() + ".png\",\"menuType\":\"" + type + "\",\"linkUrl\":\"\"}";
    }

    /** Types into the search box and presses the keyboard's search key. */
    private static void search(int id, String keyword) {
        assertTrue(until(() -> find(id) != null));
        EditText box = (EditText) find(id);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 14: a topic module's full list that the backend refuses shows its error instead of loading on. */
    @Test
    public void aTopicModulesRefusedListShowsItsError() {
        String item = "{\"authorName\":\"张明\",\"blogType\":\"\",\"chargeType\":\"no\",\"commentCount\":0,\"coverPhoto\":\"{base}files/video_1.png\","
                + "\"id\":201,\"labelId\":\"11\",\"liveStatus\":\"\",\"modelId\":%d,\"modelName\":\"%s\",\"name\":\"心衰的规范化诊疗\",\"newsStatus\":\"\","
                + "\"newsTypeName\":\"\",\"price\":0,\"serviceId\":201,\"serviceStyle\":\"VIDEO\",\"sort\":1,\"sourceType\":\"VIDEO\",\"specialId\":701,"
                + "\"time\":\"2026-01-01\",\"endTime\":0,\"url\":\"\",\"labelNames\":\"心内科\"}";
        String module = "{\"relevanceEntityList\":[" + item + "],\"videoSpecialModel\":{\"id\":%d,\"modelName\":\"%s\",\"videoSpecialId\":701,"
                + "\"sort\":1,\"columnPicture\":\"\",\"keyWord\":\"\",\"modelDes\":\"\",\"contentType\":\"VIDEO\",\"modelImageType\":\"\",\"linkUrl\":\"\"}}";
        Backend.get().put("v2/media/video/special/open/haveModelAllInfos", json("{\"entity\":{\"entityList\":["
                + String.format(module, 81, "心衰诊断", 81, "心衰诊断") + "," + String.format(module, 82, "长期管理", 82, "长期管理") + "],"
                + "\"videoSpecial\":{\"actStatus\":\"ONGOING\",\"couponId\":0,\"createTime\":\"2026-01-01 08:00:00\",\"endTime\":\"1798732799000\","
                + "\"enterpriseIds\":\"\",\"enterpriseVip\":false,\"id\":701,\"introduce\":\"心衰从诊断到长期管理的系列内容\",\"labelIds\":\"11\","
                + "\"picture\":\"{base}files/special_701.png\",\"shareIntroduce\":\"心衰规范化管理专题\",\"shareName\":\"心衰规范化管理\","
                + "\"sharePicture\":\"{base}files/special_701.png\",\"sort\":1,\"specialName\":\"心衰规范化管理\",\"startTime\":\"2026-01-01 08:00:00\","
                + "\"status\":\"ENABLE\",\"style\":\"1\",\"bannerImage\":\"{base}files/special_701_banner.png\",\"shareCoupon\":false,\"yzbFlag\":false,"
                + "\"keyWord\":\"心衰\",\"labelNames\":\"心内科\",\"openUserIdentity\":\"\",\"bannerList\":[],\"showCoupon\":false},"
                + "\"liveLabelList\":[],\"educationOpenFlag\":false}}"));
        Backend.get().put("v2/media/video/special/open/likeContentInfo", json("{\"status\":\"fail\",\"errorCode\":\"50001\",\"msg\":\"服务繁忙\"}"));
        MainActivity main = mainAsUser();
        openFromMoreDialog(main, "精选专题");
        follow(FeaturedTopicActivity2.class);
        tapText("心衰规范化管理");
        Activity topic = follow(TopicDetailActivity.class);
        assertTrue(until(() -> texts(topic).contains("心衰诊断")));
        later();
        tap(R.id.llt_hole_title);
        Activity more = follow(SpecialMoreActivity2.class);
        assertTrue(texts(more).toString(), until(() -> texts(more).contains("加载错误")));
    }
}
