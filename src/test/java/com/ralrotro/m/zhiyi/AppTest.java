package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * What the job tests share: the stand-in backend, a fresh install after each test, and the user's
 * steps through App and its screens (agree to the consent dialog, log in, follow the screen the app
 * starts, tap, wait for the backend, read the screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class AppTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("app.api.base", Backend.start());
    }

    /** The device has been up a while when the user starts the app (under Robolectric its uptime starts near 0). */
    @Before
    public void deviceUp() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** The app keeps its preferences, event bus and SDK state in singletons; each test starts from a fresh install. */
    @After
    public void freshInstall() throws Exception {
        Backend.get().reset();
        Utils.mUtilComponent = null;
        Field prefs = ImplPreferencesHelper.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (Fresco.hasBeenInitialized()) {
            Fresco.shutDown();
        }
        // The screens' windows close with the test, so an answer that comes late lays out none of their views in the next one.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            WindowManagerGlobal.getInstance().removeView(WindowManagerGlobal.getInstance().getRootView(name), true);
        }
    }

    /** A fresh start: the launcher shows the consent dialog and the user taps agree; returns the screen started next. */
    protected static String agree() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        tap(R.id.confirm);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || find(R.id.tvVer) != null);
        Intent next = nextIntent();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Agrees, then a user logged in as the login screen stores one (token and id). */
    protected static void agreeAndLogIn(int userId) {
        agree();
        UserUtil.getDataManager().setUserToken("bearer_t" + userId);
        UserUtil.getDataManager().setUserId(userId);
    }

    /** The last screen started since the previous call, or null. */
    protected static Intent nextIntent() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Waits for the app to start the given screen and starts it with the intent the app gave. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> screen) {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextIntent();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void tap(int id) {
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                until(() -> find(id) != null));
        find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the backend answers, until the condition holds (10 s at most). */
    protected static boolean until(BooleanSupplier condition) {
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

    /** Waits up to 60 s for the backend's answers to show (the main screen's own requests come first). */
    protected static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 6; i++) {
            if (until(condition)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user's pause before the next tap: a second of the device's clock. The app's click guards
     * (SafeClickListener: 800 ms since the last click) count the device's uptime.
     */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The user reads the screen for a second while it takes the backend's answers (the click guards count too). */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The app started from a push of this type and id (as the push service starts it): the screen it opens, a second on. */
    protected static <T extends Activity> T pushed(Class<T> screen, String type, int id) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("BD_IS_PUSH", true).putExtra("BD_PUSH_TYPE", type).putExtra("BD_PUSH_ID", id);
        nextIntent();
        Robolectric.buildActivity(MainActivity.class, push).setup();
        T shown = follow(screen);
        later();
        return shown;
    }

    /** The main screen on its home tab once its menu grid shows (the last cell, 医学内容, is the full menu), a second on. */
    protected static MainActivity home() {
        nextIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> texts(main).contains("医学内容")));
        nextIntent();
        later();
        return main;
    }

    /**
     * The logged-in user opens the main screen's mine tab after a pause; once the tab shows this text (what
     * the backend told of the user), if any.
     */
    protected static Activity mine(String shown) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        later();
        tap(R.id.tab_mine);
        if (shown != null) {
            assertTrue(texts(main).toString(), until(() -> texts(main).contains(shown)));
        }
        nextIntent();
        return main;
    }

    /** The logged-in user taps an entry of the mine tab: the screen it opens, a second on. */
    protected static <T extends Activity> T fromMine(int entry, Class<T> screen) {
        mine(null);
        tap(entry);
        T shown = follow(screen);
        later();
        return shown;
    }

    /** The logged-in user taps the mine tab's entry that shows this word: the screen it opens, a second on. */
    protected static <T extends Activity> T fromMine(String entry, Class<T> screen) {
        mine(null);
        tapText(entry);
        T shown = follow(screen);
        later();
        return shown;
    }

    /** A shown view with this id in the newest window that has one (dialogs come after their activity). */
    protected static View find(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The texts the activity's window shows, in the order drawn. */
    protected static List<String> texts(Activity activity) {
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

    /** The text of the latest toast (the app's own toast layout, or a plain one), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView msg = toast.getView().findViewById(R.id.tv_toast_msg);
        return msg == null ? null : msg.getText().toString();
    }

    protected static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The shown TextView with exactly this text (spaces around it aside) in the newest window that has one. */
    protected static View shown(String text) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View found = withText(WindowManagerGlobal.getInstance().getRootView(names[i]), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().strip())) {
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

    /** Taps the view that shows this text in the newest window: the nearest that listens for clicks (a row, a button). */
    protected static void tapText(String text) {
        assertTrue("no view shows " + text, until(() -> shown(text) != null));
        View view = shown(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen below gets the result of the one it started, which has finished (as Android hands it back). */
    protected static void resultTo(Activity below, Activity finished) {
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** A finger on the text, a touch at its middle: it reaches the control that lies under a word drawn over a picture. */
    protected static void touchText(String text) {
        assertTrue("no view shows " + text, until(() -> shown(text) != null));
        View word = shown(text);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        word.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        word.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps, after the user's pause, the list row of the screen that shows this text. */
    protected static void tapRow(Activity screen, String text) {
        later();
        row(screen, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user scrolls the list to its end and pulls it up past the footer: the screen loads more. */
    protected static void pullUp(Activity screen) {
        ((View) screen.findViewById(R.id.view_content)).scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = screen.findViewById(R.id.in_list);
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        float x = at[0] + layout.getWidth() / 2f, y = at[1] + layout.getHeight() / 2f;
        View root = layout.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x, y - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user scrolls the list to its end and pulls it up, as to see more. */
    protected static void pullUp(RecyclerView list) {
        list.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = list;
        while (!(layout instanceof SmartRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        float dp = layout.getResources().getDisplayMetrics().density, x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y - 20 * dp, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y - 220 * dp, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y - 220 * dp, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a child of a RecyclerView) of the screen that shows this text, once it shows. */
    protected static View row(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        assertTrue("no " + text + " in " + texts(screen) + lists(root), await(() -> withText(root, text) != null));
        View view = withText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The lists of a window as "items/children/height", for a failure's message. */
    private static String lists(View root) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            return " list" + (list.getAdapter() == null ? "-" : list.getAdapter().getItemCount()) + "/"
                    + list.getChildCount() + "/" + list.getHeight() + (root.isShown() ? "" : "(hidden)");
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(lists(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
