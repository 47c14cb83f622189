package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.ui.main.activity.AcademicHotspotsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;

import org.junit.Before;
import org.junit.Test;

import standin.backend.Backend;

/** Jobs 11 and 12: the home feed's menu grid and its full menu, and a section's "more" page. */
public class HomeTest extends AppTest {

    private static final String HOTSPOTS = "v2/content/knowledge/list/all";

    private Activity main;

    @Before
    public void homeFeed() {
        agreeAndLogIn(7);
        main = home();
        assertTrue(until(() -> texts(main).contains("今日直播")));
    }

    /** Job 11: the feed shows, one after another, each section the backend answers with its items. */
    @Test
    public void theFeedShowsEachSectionWithItsItems() {
        RecyclerView feed = main.findViewById(R.id.view_content);
        for (String shown : new String[]{"会议回播", "2025年心血管年会精彩回放", "会议精选", "2026全国心血管病学术会议",
                "咖会回播", "心电图入门十讲", "医学智库", "新版高血压防治指南要点解读"}) {
            assertTrue(shown + " not in " + texts(main), scrolledTo(feed, shown));
        }
    }

    /** The user scrolls the feed down until it shows the text (or its end). */
    private static boolean scrolledTo(RecyclerView feed, String text) {
        for (int i = 0; i < 40 && withText(feed, text) == null; i++) {
            feed.scrollBy(0, 200);
            settle();
        }
        return withText(feed, text) != null;
    }

    /** Job 11: the grid's last cell opens the backend's full menu; a menu there opens its screen. */
    @Test
    public void theMoreCellShowsTheFullMenuAndOpensTheChosenOne() {
        tapText("医学内容");
        assertTrue(until(() -> find(R.id.rv_list) != null && withText(find(R.id.rv_list), "积分商城") != null));
        tapText("临床指南");
        follow(ClinicalGuidelinesActivity.class);
    }

    /** Job 12: the live section's "more" opens today's lives, listed from the backend. */
    @Test
    public void theLiveSectionsMoreListsTodaysLives() {
        ((View) withText(main.getWindow().getDecorView(), "今日直播").getParent()).findViewById(R.id.tv_news_more).performClick();
        Activity today = follow(LiveTodayActivity.class);
        assertTrue(until(() -> texts(today).contains("心内科") && texts(today).contains("慢阻肺急性加重的处理")));
    }

    /** Job 11: the 学术热点 menu, its pages in the server's random order: an empty next page keeps the hotspots shown. */
    @Test
    public void anEmptyNextPageOfAcademicHotspotsKeepsThoseShown() {
        Activity hotspots = hotspotsOfTwoPages();
        RecyclerView shown = (RecyclerView) row(hotspots, "学术热点1").getParent();
        Backend.get().put(HOTSPOTS, json("{\"data\":[],\"totalPages\":2}"));
        pullUp(hotspots);
        assertTrue(until(() -> "暂无更多数据".equals(toast())));
        settle();
        assertEquals(16, shown.getAdapter().getItemCount());
    }

    /** Job 11: the 学术热点 menu, its pages in the server's random order: a next page that fails keeps the hotspots shown. */
    @Test
    public void aFailedNextPageOfAcademicHotspotsKeepsThoseShown() {
        Activity hotspots = hotspotsOfTwoPages();
        RecyclerView shown = (RecyclerView) row(hotspots, "学术热点1").getParent();
        settle();
        int asked = Backend.get().received(HOTSPOTS).size();
        Backend.get().put(HOTSPOTS, json("{\"status\":\"fail\",\"errorCode\":\"50001\",\"msg\":\"服务繁忙\"}"));
        pullUp(hotspots);
        assertTrue(until(() -> Backend.get().received(HOTSPOTS).size() > asked));
        settle();
        assertEquals(16, shown.getAdapter().getItemCount());
    }

    /** The 学术热点 screen, opened from its menu, showing the first of two pages. */
    private Activity hotspotsOfTwoPages() {
        Backend.get().put("v2/content/open/adminRecommendAlgorithm/queryByCode", json("{\"entity\":{\"openFlag\":true}}"));
        // A full page (16) of two, so the list scrolls and there is more.
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 16; i++) {
            page.append(i == 1 ? "" : ",").append("{\"academicId\":" + (700 + i) + ",\"authorName\":\"张明\",\"authorTitle\":\"主任医师\","
                    + "\"commentCount\":0,\"coverUrl\":\"{base}files/video_1.png\",\"createTime\":\"2026-01-01\",\"likeCount\":0,"
                    + "\"likeFlag\":false,\"putStatus\":1,\"pv\":0,\"serviceId\":201,\"serviceType\":\"VIDEO\",\"sort\":" + i + ","
                    + "\"status\":\"ON\",\"summary\":\"\",\"title\":\"学术热点" + i + "\",\"updateTime\":\"2026-01-01\","
                    + "\"userPic\":\"{base}files/user_601.png\",\"videoUserId\":601}");
        }
        Backend.get().put(HOTSPOTS, json("{\"data\":[" + page + "],\"totalPages\":2}"));
        BusinessUtil.setHomePosition(main, new Gson().fromJson("{\"menuCode\":\"HOT_ACADEMIC\",\"menuName\":\"学术热点\"}", MenuBean.class));
        return follow(AcademicHotspotsActivity.class);
    }
}
