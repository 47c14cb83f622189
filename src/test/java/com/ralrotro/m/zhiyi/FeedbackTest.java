package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/** Job 59: the feedback screen sends what the user typed, and refuses empty feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FeedbackTest {

    private static final String SUBMIT = "v2/content/info/collect/feedback/submit";

    @BeforeClass
    public static void backend() {
        System.setProperty("app.api.base", Backend.start());
    }

    /** Consent agreed through the dialog, then a user logged in as the login screen stores one. */
    @Before
    public void agreeAndLogIn() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(until(() -> find(R.id.confirm) != null));
        find(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserUtil.getDataManager().setUserToken("bearer_t1");
        UserUtil.getDataManager().setUserId(7);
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
    public void typedFeedbackIsSentAndThanked() {
        Activity screen = Robolectric.buildActivity(SettingFeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_feedback_thing)).setText("  播放时声音不同步  ");
        ((EditText) screen.findViewById(R.id.edit_feedback_phone)).setText("13800000000");
        screen.findViewById(R.id.tv_feedback_tijiao).performClick();

        assertTrue(until(() -> find(R.id.tv_feed_dialog_know) != null));
        List<com.google.gson.JsonElement> sent = Backend.get().received(SUBMIT);
        assertEquals(1, sent.size());
        JsonObject body = sent.get(0).getAsJsonObject();
        assertEquals("播放时声音不同步", body.get("content").getAsString());
        assertEquals("13800000000", body.get("contactWay").getAsString());
        assertEquals("APP", body.get("sourceType").getAsString());
        assertEquals(7, body.get("userId").getAsInt());

        find(R.id.tv_feed_dialog_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("意见反馈成功", toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndNothingSent() {
        Activity screen = Robolectric.buildActivity(SettingFeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_feedback_thing)).setText("   ");
        screen.findViewById(R.id.tv_feedback_tijiao).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("反馈内容不能为空！", toast());
        assertTrue(Backend.get().received(SUBMIT).isEmpty());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_msg)).getText().toString();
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
        List<String> names = java.util.Arrays.asList(WindowManagerGlobal.getInstance().getViewRootNames());
        for (int i = names.size() - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names.get(i)).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }
}
