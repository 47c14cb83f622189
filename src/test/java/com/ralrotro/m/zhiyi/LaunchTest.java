/*
 * Starts the welcome, guide and main screens with Robolectric and checks where each start leads,
 * setting backend answers with put before the screen that asks for them. Declining consent
 * finishes the welcome screen with nothing recorded and Fresco uninitialized; agreeing records it,
 * initializes Fresco and leads to the guide. The other tests agree first, then build the guide so
 * the next welcome start leads to the main screen, or set a version answer to see whether the
 * update dialog appears, or click the main tabs and wait for the backend's items.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeGuideActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import standin.backend.Backend;

/**
 * Jobs 1 and 2, through App and the real screens on the stand-in backend: the consent gate, the
 * first-run guide, the splash ad, the update dialog, and the four tabs of the main screen.
 */
public class LaunchTest extends AppTest {

    @Test
    public void decliningConsentClosesTheApp() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        tap(R.id.cancel);
        assertTrue(welcome.isFinishing());
        assertFalse(UserUtil.getAgreedPrivacyPolicy());
        // Fresco still uninitialized shows the SDKs are only started once consent is given.
        assertFalse(Fresco.hasBeenInitialized());
    }

    @Test
    public void agreeingStartsTheSdksAndTheGuideOnceThenTheMainScreen() {
        assertEquals(WelcomeGuideActivity.class.getName(), agree());
        assertTrue(UserUtil.getAgreedPrivacyPolicy());
        assertTrue(Fresco.hasBeenInitialized());
        // After the guide has run once, the next welcome start is expected to lead to MainActivity
        // rather than back to the guide.
        Robolectric.buildActivity(WelcomeGuideActivity.class).setup();

        // An empty START poster answer leaves no ad, so welcome goes on to the main screen without
        // the countdown the next test waits through.
        Backend.get().put("v2/content/home/open/poster/START", json("{}"));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        follow(MainActivity.class);
    }

    @Test
    public void theAdShowsAndItsCountdownLeadsToTheMainScreen() {
        agree();
        Robolectric.buildActivity(WelcomeGuideActivity.class).setup();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView skip = welcome.findViewById(R.id.tv_time);
        // The label is the skip text followed by one digit, the countdown's current second.
        assertTrue(until(() -> skip.isShown() && skip.getText().toString().matches("跳过 \\d")));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.rl_main).getVisibility());
        // Advancing the main looper four seconds lets the countdown run out; the next started
        // intent must then be MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialog() {
        Backend.get().put("v2/content/common/open/version/android",
                json("{\"entity\":{\"version\":\"6.4.2\",\"log\":\"新增会议提醒\",\"url\":\"\",\"isForce\":false}}"));
        agree();
        assertTrue(until(() -> find(R.id.tvVer) != null));
        // The dialog shows the entity's version prefixed with V, so 6.4.2 appears as V6.4.2.
        assertEquals("V6.4.2", ((TextView) find(R.id.tvVer)).getText().toString());
        assertEquals(View.VISIBLE, find(R.id.btnSure).getVisibility());
    }

    /** Versions are compared part by part: 6.3.12 is older than the app's 6.4.1, so no update dialog stops the start. */
    @Test
    public void anOlderVersionOpensNoUpdateDialog() {
        Backend.get().put("v2/content/common/open/version/android",
                json("{\"entity\":{\"version\":\"6.3.12\",\"log\":\"旧版本\",\"url\":\"\",\"isForce\":false}}"));
        // Agreeing still leads to the guide, so nothing blocked the start: the second parts
        // decide, 3 against 4, even though the third part 12 is larger than 1.
        assertEquals(WelcomeGuideActivity.class.getName(), agree());
        assertEquals(null, find(R.id.tvVer));
    }

    /** Job 2 with the tabs' lists (jobs 11, 21 and 35): each tab shows the backend's items. */
    @Test
    public void eachTabShowsTheBackendsItemsAndMineAsksForLogin() {
        agree();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> texts(main).contains("心衰的规范化诊疗") && texts(main).contains("视频课程")));

        main.findViewById(R.id.tab_doctor).performClick();
        assertTrue(until(() -> texts(main).contains("2026全国心血管病学术会议")));

        main.findViewById(R.id.tab_release).performClick();
        assertTrue(until(() -> texts(main).contains("内科") && texts(main).contains("心电图入门十讲")));

        // Takes any intent already queued, so the one read after the click is the mine tab's own.
        nextIntent();
        main.findViewById(R.id.tab_mine).performClick();
        // No one has logged in during this test, so the mine tab starts LoginActivity instead of
        // showing its content.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
