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
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeGuideActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.Utils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * Jobs 1 and 2, through App and the real screens on the stand-in backend: the consent gate, the
 * first-run guide, the splash ad, the update dialog, and the four tabs of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LaunchTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("app.api.base", Backend.start());
    }

    /** The app keeps its preferences and SDK state in singletons; each test starts from a fresh install. */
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
    public void decliningConsentClosesTheApp() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        tap(R.id.cancel);
        assertTrue(welcome.isFinishing());
        assertFalse(UserUtil.getAgreedPrivacyPolicy());
        assertFalse(Fresco.hasBeenInitialized());
    }

    @Test
    public void agreeingStartsTheSdksAndTheGuideOnceThenTheMainScreen() {
        assertEquals(WelcomeGuideActivity.class.getName(), agree());
        assertTrue(UserUtil.getAgreedPrivacyPolicy());
        assertTrue(Fresco.hasBeenInitialized());
        Robolectric.buildActivity(WelcomeGuideActivity.class).setup();

        Backend.get().put("v2/content/home/open/poster/START", JsonParser.parseString("{}").getAsJsonObject());
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void theAdShowsAndItsCountdownLeadsToTheMainScreen() {
        agree();
        Robolectric.buildActivity(WelcomeGuideActivity.class).setup();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView skip = welcome.findViewById(R.id.tv_time);
        assertTrue(until(() -> skip.isShown() && skip.getText().toString().matches("跳过 \\d")));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.rl_main).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialog() {
        Backend.get().put("v2/content/common/open/version/android", JsonParser.parseString(
                "{\"entity\":{\"version\":\"6.4.2\",\"log\":\"新增会议提醒\",\"url\":\"\",\"isForce\":false}}").getAsJsonObject());
        agree();
        assertTrue(until(() -> find(R.id.tvVer) != null));
        assertEquals("V6.4.2", ((TextView) find(R.id.tvVer)).getText().toString());
        assertEquals(View.VISIBLE, find(R.id.btnSure).getVisibility());
    }

    @Ignore("waits for the layouts fragment_recommend and fragment_meeting (their lists have no height) and fragment_live2 "
            + "(recycler_view_live outside live_today), and for RecommendTagViewModel's lateinit request params (read as null)")
    @Test
    public void eachTabShowsTheBackendsItemsAndMineAsksForLogin() {
        agree();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> texts(main).contains("心衰的规范化诊疗") && texts(main).contains("视频课程")));

        main.findViewById(R.id.tab_doctor).performClick();
        assertTrue(until(() -> texts(main).contains("2026全国心血管病学术会议")));

        main.findViewById(R.id.tab_release).performClick();
        assertTrue(until(() -> texts(main).contains("内科") && texts(main).contains("心电图入门十讲")));

        next();
        main.findViewById(R.id.tab_mine).performClick();
        assertEquals(LoginActivity.class.getName(), next());
    }

    /** A fresh start: the consent dialog shows and the user taps agree; returns the screen started next. */
    private static String agree() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        tap(R.id.confirm);
        return started();
    }

    /** Waits for the app to start a screen (or show a dialog instead) and returns the screen, or null. */
    private static String started() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || find(R.id.tvVer) != null);
        return next();
    }

    /** The last activity started since the previous call, or null. */
    private static String next() {
        String last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i.getComponent().getClassName();
        }
        return last;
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

    /** A shown view with this id in the newest window that has one (dialogs come after their activity). */
    private static View find(int id) {
        List<String> names = Arrays.asList(WindowManagerGlobal.getInstance().getViewRootNames());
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
