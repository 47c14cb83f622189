/*
 * Robolectric tests that pin the data layer's rules: how RxUtil's transformer turns a
 * BeanHttpResult into a value or an ApiException, which error codes end the login and open
 * LoginActivity, which headers HttpManager's client sends to a loopback HTTP server, a Room DAO
 * round trip, and the login LiveData after clearing preferences. Login state is shared through the
 * user id set on Utils' data manager, which UserUtil.isUserLogin reads. So each logout check sets
 * the id first.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordDao;
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.Utils;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.backend.Backend;

/** The rules the data layer holds for every screen: results, logging out, request headers, Room. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @BeforeClass
    public static void backend() {
        // Backend.start() returns an address that is stored under the app.api.base property once
        // for the whole class, before any test runs.
        System.setProperty("app.api.base", Backend.start());
    }

    private static BeanHttpResult<String> result(String status, String code, String entity) {
        // Only status, errorCode and entity vary between cases; the message is always "msg" and
        // the last two arguments stay null and 0.
        return new BeanHttpResult<>(status, code, "msg", entity, null, 0);
    }

    private static TestSubscriber<String> handle(BeanHttpResult<String> r) {
        // Flowable.just emits the single result through handBeanResult, and test() subscribes a
        // TestSubscriber that records the value or error for the assertions.
        return Flowable.just(r).compose(RxUtil.<String>handBeanResult()).test();
    }

    /** status "success" or errorCode "200" alone passes the entity on; anything else is an error. */
    @Test
    public void resultSucceedsOnStatusOrCode200() {
        handle(result("success", "", "a")).assertValue("a");
        handle(result("", "200", "b")).assertValue("b");
        // Neither "fail" nor "500" matches the success rule, so no value comes out and the
        // subscriber ends in ApiException.
        handle(result("fail", "500", "c")).assertNoValues().assertError(ApiException.class);
    }

    /** 11010, 11011, 11013 log a logged-in user out and open the login screen; another code does not. */
    @Test
    public void expiredLoginCodesLogTheUserOut() {
        for (String code : new String[]{"11010", "11011", "11013"}) {
            // The id is set again on each pass because the previous code logged the user out; the
            // assertTrue confirms the precondition.
            Utils.getUtilComponent().getDataManager().setUserId(7);
            assertTrue(UserUtil.isUserLogin());
            TestSubscriber<String> s = handle(result("fail", code, null));
            // The error must carry the same code that went in, not just be an ApiException.
            s.assertError(e -> e instanceof ApiException && code.equals(((ApiException) e).getCode()));
            assertFalse(code, UserUtil.isUserLogin());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // launch its own code caused; with no launch, started is null and the next line fails.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        }
        Utils.getUtilComponent().getDataManager().setUserId(7);
        // 11012 falls between the logout codes but only yields the error, which shows the logout
        // matches exact codes rather than a range.
        handle(result("fail", "11012", null)).assertError(ApiException.class);
        assertTrue("another error code keeps the user logged in", UserUtil.isUserLogin());
    }

    /**
     * A request through HttpManager's client carries the stored token as Authorization, and the
     * signed call's sign (MD5 of path + date) and date headers, to a local server that answers it.
     */
    @Test
    public void requestCarriesTokenAndSign() throws Exception {
        Map<String, String> seen = new ConcurrentHashMap<>();
        // Port 0 lets the system pick a free port on loopback; backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler runs on the server's thread while the test reads seen on its own thread,
        // hence the ConcurrentHashMap; absent headers are simply not recorded.
        server.createContext("/", ex -> {
            seen.put("path", ex.getRequestURI().getPath());
            for (String h : new String[]{"Authorization", "sign", "date"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null) seen.put(h, v);
            }
            // A body whose status is "success" lets the response parse into a result whose status
            // the test checks.
            byte[] body = "{\"status\":\"success\",\"entity\":{}}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            ImplPreferencesHelper.getInstance().setUserToken("bearer_tok123");
            String path = "/v2/marketing/master/ballot/getByLogin";
            long date = 1700000000000L;
            // A fixed path and date make the sign deterministic, so it can be pinned to one known
            // value.
            String sign = HttpManager.getSignStr(path, date);
            assertEquals("a2f23a58faccbaeed32dbd32281e8c09", sign);
            LiveApi2.MarketService api = HttpManager.getInstance().getService(LiveApi2.MarketService.class);
            // The full URL is passed to the call, so the request goes to this server regardless of
            // the base property.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
            // runBlocking drives the suspend method from Java: the lambda gets the continuation
            // and hands it over as the call's last argument.
            BeanHttpResult<?> r = (BeanHttpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.getTopByLogin(url, sign, date, cont));
            assertEquals("success", r.getStatus());
            assertEquals(path, seen.get("path"));
            assertEquals("bearer_tok123", seen.get("Authorization"));
            assertEquals(sign, seen.get("sign"));
            // The date header carries the millisecond value as a decimal string.
            assertEquals("1700000000000", seen.get("date"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /** A password record added through the app database's DAO is found again by user, video, type. */
    @Test
    public void roomDaoRoundTrip() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        try {
            VideoPasswordRecordDao dao = db.videoPasswordRecordDao();
            dao.addVideoPasswordRecord(new VideoPasswordRecordInfo(0, 7, 42, "pw", "vod"));
            List<VideoPasswordRecordInfo> found = dao.getVideoPasswordRecord(7, 42, "vod");
            assertEquals(1, found.size());
            assertEquals("pw", found.get(0).getPassword());
            // The same user and video with type "live" finds nothing, so the type is part of the
            // match.
            assertTrue(dao.getVideoPasswordRecord(7, 42, "live").isEmpty());
        } finally {
            db.close();
        }
    }

    /** Clearing the preferences on logging out posts the logged-out state to the login LiveData. */
    @Test
    public void clearingThePreferencesPostsLoggedOut() {
        ImplPreferencesHelper prefs = Utils.getUtilComponent().preferencesHelper();
        prefs.setUserId(7);
        // Idling the main looper delivers the posted login state before getValue reads it; without
        // this step the LiveData would still hold its older value.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, prefs.isUserLogin.getValue());
        prefs.clearSP();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, prefs.isUserLogin.getValue());
    }
}
