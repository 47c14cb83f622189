package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingSearchActivity;
import com.ralrotro.m.zhiyi.util.Utils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/** Job 35: the meeting tab lists the backend's meetings, and its search screen finds them by keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MeetingTest {

    private static final String LIST = "v2/content/event/open/getAllEventList";

    @BeforeClass
    public static void backend() {
        System.setProperty("app.api.base", Backend.start());
    }

    @After
    public void freshInstall() throws Exception {
        Backend.get().reset();
        Utils.mUtilComponent = null;
        Field prefs = ImplPreferencesHelper.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        if (Fresco.hasBeenInitialized()) {
            Fresco.shutDown();
        }
    }

    @Test
    public void theSearchSendsTheKeywordAndListsTheAnsweredMeetings() throws Exception {
        // Only a request carrying the keyword gets this one meeting; any other query gets the full list.
        Backend.get().put(LIST + "?" + query("心血管"), JsonParser.parseString(
                "{\"data\":[{\"id\":501,\"title\":\"心血管介入新进展\",\"banner\":\"{base}files/e.png\","
                        + "\"eventProvince\":\"北京市\",\"eventCity\":\"北京市\",\"startDate\":1769842800000,"
                        + "\"endDate\":1770015600000,\"sourceType\":\"EVENT\"}]}").getAsJsonObject());
        Activity search = openSearch();
        search(search, "心血管");
        // The results list holds just the meeting answered for the keyword.
        assertTrue(until(() -> titles(search).contains("心血管介入新进展")));
        assertEquals(1, titles(search).size());
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void aSearchWithNoMeetingsShowsTheEmptyState() throws Exception {
        Backend.get().put(LIST + "?" + query("无此会议"), JsonParser.parseString("{\"data\":[]}").getAsJsonObject());
        Activity search = openSearch();
        search(search, "无此会议");
        assertTrue(until(() -> search.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        assertFalse(texts(search).contains("2026全国心血管病学术会议"));
    }

    /** The query the search sends for page 1 of a keyword, in the order the app's map gives it. */
    private static String query(String keyword) throws Exception {
        return "pojo=" + URLEncoder.encode(keyword, "UTF-8") + "&pageSize=20&pageNum=1";
    }

    /** Agrees to consent, opens the meeting tab and taps its search bar. */
    private static Activity openSearch() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        tap(R.id.confirm);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_doctor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next();
        tap(R.id.llt_meet_search);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MeetingSearchActivity.class, intent).setup().get();
    }

    private static List<String> titles(Activity search) {
        List<String> titles = new ArrayList<>();
        for (Object event : ((BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.view_main)).getAdapter()).getData()) {
            titles.add(((Event) event).getTitle());
        }
        return titles;
    }

    private static void search(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(keyword);
        search.findViewById(R.id.but_search).performClick();
    }

    private static void next() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static void tap(int id) {
        assertTrue(until(() -> find(id) != null));
        find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the backend answers, until the condition holds (10 s at most). */
    private static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** A shown view with this id in the newest window that has one. */
    private static View find(int id) {
        List<String> names = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            names.add(name);
        }
        for (int i = names.size() - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names.get(i)).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
