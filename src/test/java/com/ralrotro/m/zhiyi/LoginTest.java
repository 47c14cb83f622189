/*
 * Tests walk the real login screens against canned answers set on Backend paths, then check the
 * request bodies Backend received and the state that UserUtil reports. The login helper goes from
 * LoginActivity to OneKeyLoginActivity, back to LoginActivity (marked IsOneKey), then to
 * LoginByPwdActivity, where it fills the phone and password, ticks the agreement and taps 登录. Each
 * test sets its answers before the screens start, so the first request already gets them.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginByPwdActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.OneKeyLoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import standin.backend.Backend;

/**
 * Job 4, through the real screens on the stand-in backend: the login screen hands off to one-key
 * login, whose SDK stand-in reports no mobile network, so the app falls back to the SMS screen and
 * from there to password login.
 */
public class LoginTest extends AppTest {
    /**
     * Backend.put sets the answer for this path, and received lists the bodies posted to it.
     */
    private static final String PWD_LOGIN = "v2/users/auth/loginByPwd";
    private static final String CODE_LOGIN = "v2/users/auth/loginByCode";

    @Test
    public void passwordLoginStoresTheBackendsTokenAndOpensTheMainScreen() {
        // The assertions below show how this answer is stored: the user token joins tokenType and
        // accessToken with an underscore, giving "bearer_tok42", while the access token stays
        // "tok42".
        Backend.get().put(PWD_LOGIN, json("{\"entity\":{\"tokenType\":\"bearer\",\"accessToken\":\"tok42\"}}"));
        // The account detail fetched after login supplies the id 42 that getUserId returns.
        Backend.get().put("v2/users/account/info/detail", json("{\"entity\":{\"id\":42,\"name\":\"张医生\"}}"));
        login("13800138000", "secret1");

        follow(MainActivity.class);
        JsonObject sent = Backend.get().received(PWD_LOGIN).get(0).getAsJsonObject();
        assertEquals("13800138000", sent.get("phone").getAsString());
        // The password is sent as Base64 of its UTF-8 bytes, so "secret1" goes out as
        // "c2VjcmV0MQ==" under pwd_base64.
        assertEquals(Base64.getEncoder().encodeToString("secret1".getBytes(StandardCharsets.UTF_8)),
                sent.get("pwd_base64").getAsString());
        assertEquals("bearer_tok42", UserUtil.getUserToken());
        assertEquals("tok42", UserUtil.getAccessToken());
        assertTrue(UserUtil.isUserLogin());
        assertEquals(42, UserUtil.getUserId());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndStoresNothing() {
        // A fail status carries the backend's msg, which the screen shows as the toast checked
        // below.
        Backend.get().put(PWD_LOGIN, json("{\"status\":\"fail\",\"errorCode\":\"11002\",\"msg\":\"密码错误\"}"));
        Activity pwd = login("13800138000", "wrong");

        assertTrue(until(() -> "密码错误".equals(toast())));
        // Exactly one request was sent, and the password screen stays open for another try.
        assertEquals(1, Backend.get().received(PWD_LOGIN).size());
        assertFalse(pwd.isFinishing());
        assertFalse(UserUtil.isUserLogin());
        // An access token that was never stored may read as null or as empty, so both are
        // accepted.
        assertTrue(UserUtil.getAccessToken() == null || UserUtil.getAccessToken().isEmpty());
    }

    @Test
    public void goOnTheCodeFieldLogsInWithTheCode() {
        // Same route as the login helper, but it stops on the code login screen.
        agree();
        Robolectric.buildActivity(LoginActivity.class).setup();
        follow(OneKeyLoginActivity.class);
        Activity codeLogin = follow(LoginActivity.class);
        ((EditText) codeLogin.findViewById(R.id.edit_login_phone)).setText("13800138000");
        EditText code = codeLogin.findViewById(R.id.edit_login_code);
        code.setText("123456");
        // The agreement must be ticked, or Go sends nothing, as the next test shows.
        tapText("我已阅读并同意");
        // Pressing the keyboard's Go key on the code field is what sends the login here; no button
        // is tapped.
        code.onEditorAction(EditorInfo.IME_ACTION_GO);

        assertTrue(until(() -> !Backend.get().received(CODE_LOGIN).isEmpty()));
        JsonObject sent = Backend.get().received(CODE_LOGIN).get(0).getAsJsonObject();
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals("123456", sent.get("code").getAsString());
    }

    @Test
    public void withoutTheAgreementTickedGoSendsNoPassword() {
        agree();
        Robolectric.buildActivity(LoginActivity.class).setup();
        follow(OneKeyLoginActivity.class);
        follow(LoginActivity.class);
        tapText("账号密码登录");
        LoginByPwdActivity pwd = follow(LoginByPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.edit_login_pw_phone)).setText("13800138000");
        EditText password = pwd.findViewById(R.id.edit_login_pw_code);
        password.setText("secret1");
        tapText("登录");
        // Without the agreement ticked, 登录 opens the fragment tagged Privacy instead of sending.
        assertTrue(until(() -> pwd.getSupportFragmentManager().findFragmentByTag("Privacy") != null));
        // Go on the password field while that dialog is up must not send either; settle lets any
        // queued work run before the check.
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        settle();

        assertTrue(Backend.get().received(PWD_LOGIN).isEmpty());
        assertFalse(UserUtil.isUserLogin());
    }

    /** Agrees to the consent dialog, goes from the login screen to password login and logs in. */
    private static Activity login(String phone, String password) {
        agree();
        Robolectric.buildActivity(LoginActivity.class).setup();
        follow(OneKeyLoginActivity.class);
        Activity codeLogin = follow(LoginActivity.class);
        // The code screen that one-key login falls back to carries IsOneKey as true.
        assertTrue(codeLogin.getIntent().getBooleanExtra("IsOneKey", false));
        tapText("账号密码登录");

        Activity pwd = follow(LoginByPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.edit_login_pw_phone)).setText(phone);
        ((EditText) pwd.findViewById(R.id.edit_login_pw_code)).setText(password);
        // Ticking the agreement first lets 登录 send the login request.
        tapText("我已阅读并同意");
        tapText("登录");
        return pwd;
    }
}
