package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;

import org.junit.Before;
import org.junit.Test;

/** Jobs 11 and 12: the home feed's menu grid and its full menu, and a section's "more" page. */
public class HomeTest extends AppTest {

    private Activity main;

    @Before
    public void homeFeed() {
        agreeAndLogIn(7);
        main = home();
        assertTrue(until(() -> texts(main).contains("今日直播")));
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
}
