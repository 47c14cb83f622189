package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Jobs 11 and 12: the home feed's menu grid and its full menu, and a section's "more" page. */
public class HomeTest extends AppTest {

    private Activity main;

    @Before
    public void homeFeed() {
        agreeAndLogIn(7);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> texts(main).contains("医学内容") && texts(main).contains("今日直播")));
        nextIntent();
        // a user's first tap comes a while after the screen shows (the app ignores taps that follow too closely)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Job 11: the grid's last cell opens the backend's full menu; a menu there opens its screen. */
    @Test
    public void theMoreCellShowsTheFullMenuAndOpensTheChosenOne() {
        click(main.getWindow().getDecorView(), "医学内容");
        assertTrue(until(() -> find(R.id.rv_list) != null && text(find(R.id.rv_list), "积分商城") != null));
        click(find(R.id.rv_list), "临床指南");
        follow(ClinicalGuidelinesActivity.class);
    }

    /** Job 12: the live section's "more" opens today's lives, listed from the backend. */
    @Test
    public void theLiveSectionsMoreListsTodaysLives() {
        TextView section = text(main.getWindow().getDecorView(), "今日直播");
        assertNotNull(section);
        ((View) section.getParent()).findViewById(R.id.tv_news_more).performClick();
        Activity today = follow(LiveTodayActivity.class);
        assertTrue(until(() -> texts(today).contains("心内科") && texts(today).contains("慢阻肺急性加重的处理")));
    }

    /** The shown text view under root with exactly this text, or null. */
    private static TextView text(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row or cell that shows this text (the nearest clickable view around it). */
    private static void click(View root, String label) {
        View view = text(root, label);
        assertNotNull("nothing shows " + label, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
