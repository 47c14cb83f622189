// Stand-in for the Sensors Analytics web bridge hook: com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands where the code once called the web view's own load methods: it makes that call on the
 * given web view (any view class with the method), and adds nothing else.
 */
public class JSHookAop {
    public static void loadUrl(View webView, String url) {
        invoke(webView, "loadUrl", new Class<?>[]{String.class}, url);
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        invoke(webView, "loadDataWithBaseURL",
                new Class<?>[]{String.class, String.class, String.class, String.class, String.class},
                baseUrl, data, mimeType, encoding, historyUrl);
    }

    private static void invoke(View webView, String name, Class<?>[] types, Object... args) {
        if (webView == null) return;
        try {
            Method method = webView.getClass().getMethod(name, types);
            method.invoke(webView, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(webView.getClass().getName() + " has no " + name, e);
        }
    }
}
