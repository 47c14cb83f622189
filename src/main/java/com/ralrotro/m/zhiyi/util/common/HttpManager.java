package com.ralrotro.m.zhiyi.util.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client against Constants.API_BASE for every service interface (LiveApi with RxJava
 * 2 types, the LiveApi2 services with RxJava 3 types, suspend functions). Each request carries the
 * stored user token in the Authorization header once the user has logged in.
 */
public class HttpManager {

    public static final HttpManager instance = new HttpManager();

    /** Seconds a connection, read or write may take; 20 unless setOutTime changed it. */
    private static int outTime = 20;

    private Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return instance;
    }

    public synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            if (retrofit == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(outTime, TimeUnit.SECONDS)
                        .readTimeout(outTime, TimeUnit.SECONDS)
                        .writeTimeout(outTime, TimeUnit.SECONDS)
                        // the preferences of the current install, read per request (the client outlives an install)
                        .addInterceptor(chain -> authInterceptor(ImplPreferencesHelper.getInstance()).intercept(chain))
                        .build();
                retrofit = new Retrofit.Builder()
                        .baseUrl(Constants.API_BASE)
                        .client(client)
                        // callbacks on the main thread, as Retrofit gives them on Android
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            service = retrofit.create(clazz);
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    /**
     * Sets the timeout of the requests made from now on; services fetched before keep theirs.
     */
    public static void setOutTime(int sec) {
        synchronized (instance) {
            outTime = sec;
            instance.retrofit = null;
            instance.services.clear();
        }
    }

    /**
     * Adds "Authorization: user token" (as stored at login, tokenType + "_" + accessToken) to each
     * request that has no such header, once a token is stored. Shared with HttpModule's client.
     */
    public static Interceptor authInterceptor(final PreferencesHelper prefs) {
        return chain -> {
            Request request = chain.request();
            String token = prefs.getUserToken();
            if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", token).build();
            }
            return chain.proceed(request);
        };
    }

    /**
     * The "sign" header of the signed calls: MD5, in lower-case hex, of the path followed by the
     * millis sent as the "date" header, e.g. getSignStr("/v2/x", 5) signs "/v2/x5".
     */
    public static String getSignStr(String path, long time) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((path + time).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
