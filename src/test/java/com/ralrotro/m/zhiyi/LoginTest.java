package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginByPwdActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.OneKeyLoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.Utils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * Job 4, through the real screens on the stand-in backend: the login screen hands off to one-key
 * login, whose SDK stand-in reports no mobile network, so the app falls back to the SMS screen and
 * from there to password login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LoginTest {
    private static final String PWD_LOGIN = "v2/users/auth/loginByPwd";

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
    public void passwordLoginStoresTheBackendsTokenAndOpensTheMainScreen() {
        Backend.get().put(PWD_LOGIN, json("{\"entity\":{\"tokenType\":\"bearer\",\"accessToken\":\"tok42\"}}"));
        Backend.get().put("v2/users/account/info/detail", json("{\"entity\":{\"id\":42,\"name\":\"张医生\"}}"));
        login("13800138000", "secret1");

        Intent main = nextIntent();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        JsonObject sent = Backend.get().received(PWD_LOGIN).get(0).getAsJsonObject();
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals(Base64.getEncoder().encodeToString("secret1".getBytes(StandardCharsets.UTF_8)),
                sent.get("pwd_base64").getAsString());
        assertEquals("bearer_tok42", UserUtil.getUserToken());
        assertEquals("tok42", UserUtil.getAccessToken());
        assertTrue(UserUtil.isUserLogin());
        assertEquals(42, UserUtil.getUserId());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndStoresNothing() {
        Backend.get().put(PWD_LOGIN, json("{\"status\":\"fail\",\"errorCode\":\"11002\",\"msg\":\"密码错误\"}"));
        Activity pwd = login("13800138000", "wrong");

        assertTrue(until(() -> "密码错误".equals(toast())));
        assertEquals(1, Backend.get().received(PWD_LOGIN).size());
        assertFalse(pwd.isFinishing());
        assertFalse(UserUtil.isUserLogin());
        assertTrue(UserUtil.getAccessToken() == null || UserUtil.getAccessToken().isEmpty());
    }

    /** Agrees to the consent dialog, goes from the login screen to password login and logs in. */
    private static Activity login(String phone, String password) {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        tap(R.id.confirm);
        nextIntent();

        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent oneKey = nextIntent();
        assertEquals(OneKeyLoginActivity.class.getName(), oneKey.getComponent().getClassName());
        Robolectric.buildActivity(OneKeyLoginActivity.class, oneKey).setup();
        Intent sms = nextIntent();
        assertEquals(LoginActivity.class.getName(), sms.getComponent().getClassName());
        assertTrue(sms.getBooleanExtra("IsOneKey", false));

        Activity codeLogin = Robolectric.buildActivity(LoginActivity.class, sms).setup().get();
        codeLogin.findViewById(R.id.tv_login_with_account).performClick();
        Intent byPwd = nextIntent();
        assertEquals(LoginByPwdActivity.class.getName(), byPwd.getComponent().getClassName());

        Activity pwd = Robolectric.buildActivity(LoginByPwdActivity.class, byPwd).setup().get();
        ((EditText) pwd.findViewById(R.id.edit_login_pw_phone)).setText(phone);
        ((EditText) pwd.findViewById(R.id.edit_login_pw_code)).setText(password);
        pwd.findViewById(R.id.iv_select).performClick();
        pwd.findViewById(R.id.tv_login_pw_code).performClick();
        return pwd;
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Waits for the app to start a screen and returns the last one started, or null. */
    private static Intent nextIntent() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView msg = toast.getView().findViewById(R.id.tv_toast_msg);
        return msg == null ? null : msg.getText().toString();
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
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }
}
