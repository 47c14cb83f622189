package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 29, 32, 33, 34, 17: videos and courses. */
public class VideoTest extends AppTest {

    @Test
    public void explore() {
        agreeAndLogIn(7);
        Activity a = Robolectric.buildActivity(TeacherForumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherForumActivity.class)).setup().get();
        until(() -> texts(a).contains("2025年心血管年会精彩回放"));
        System.out.println("TEXTS " + texts(a));
        tapRow("2025年心血管年会精彩回放");
        Activity p = follow(VideoPlayerActivity.class);
        until(() -> false);
        System.out.println("PLAYER " + texts(p));
        dump(p.getWindow().getDecorView(), "");
        p.finish();
        tapRow("心电图入门十讲");
        Activity c = follow(CourseDetail2Activity.class);
        until(() -> false);
        System.out.println("COURSE " + texts(c));
        tap(R.id.btn_test);
        until(() -> find(R.id.btn_sure) != null);
        tap(R.id.btn_sure);
        Activity e = follow(com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2.class);
        until(() -> false);
        System.out.println("EXAM " + texts(e));
    }

    static void dump(View v, String ind) {
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            System.out.println(ind + "RV " + r.getResources().getResourceEntryName(r.getId()) + " h=" + r.getHeight() + " shown=" + r.isShown() + " vis=" + r.getVisibility()
                + " items=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount());
        } else if (v instanceof ViewGroup) {
            System.out.println(ind + v.getClass().getSimpleName() + " h=" + v.getHeight() + " vis=" + v.getVisibility() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""));
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }

    /** Taps the list row that shows this text (in any window). */
    static void tapRow(String text) {
        assertTrue("no row " + text, until(() -> row(text) != null));
        row(text).performClick();
        until(() -> true);
    }

    private static View row(String text) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = withText(WindowManagerGlobal.getInstance().getRootView(names[i]), text);
            while (v != null && !(v.getParent() instanceof RecyclerView)) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
