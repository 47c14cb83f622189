/*
 * Sends requests for the update library and the app through one shared OkHttpClient and reports
 * back on the main thread. asyncGet, asyncPost and asyncDelete build a request with request,
 * headers added, and hand it to enqueue. enqueue reads the whole body as a string and posts
 * onSuccess, or posts onError for a network failure or a non-2xx status. download streams a body
 * to a file, posting start, progress and the result, and keeps each running call in downloads
 * under its URL so that cancelDownload can stop it. postJson, fixed per instance, picks the POST
 * body format.
 */
package com.ralrotro.m.zhiyi.util.update;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP side of the update checker, also used for a few plain requests of the app: GET, POST
 * (a form, or JSON when built with postJson), DELETE, and file downloads. Answers are handed to
 * the callbacks on the main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Static, so every instance shares one connection pool and dispatcher; connect and read each
     * time out after 20 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One entry per URL: a second download of the same URL replaces the first call in the map,
     * leaving only the newer one cancellable.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();
    private final boolean postJson;

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean postJson) {
        this.postJson = postJson;
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // The library's form without headers, sent with an empty header map.
        asyncGet(url, Collections.<String, String>emptyMap(), params, callBack);
    }

    public void asyncGet(String url, Map<String, String> headers, Map<String, Object> params,
                         IUpdateHttpService.Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        // An unparsable URL reports onError at once on the calling thread, not posted to the main
        // thread.
        if (parsed == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Each value goes through String.valueOf, so a null value is sent as the text
                // null; HttpUrl encodes keys and values, e.g. {page=1} appends ?page=1.
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        enqueue(request(builder.build().toString(), headers).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        asyncPost(url, Collections.<String, String>emptyMap(), params, callBack);
    }

    public void asyncPost(String url, Map<String, String> headers, Map<String, Object> params,
                          IUpdateHttpService.Callback callBack) {
        RequestBody body;
        if (postJson) {
            // The whole map becomes one JSON object; a null map serialises to the JSON literal
            // null.
            body = RequestBody.create(new Gson().toJson(params), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            // A null map gives an empty form body rather than an error.
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            body = form.build();
        }
        enqueue(request(url, headers).post(body).build(), callBack);
    }

    public void asyncDelete(String url, Map<String, String> headers, IUpdateHttpService.Callback callBack) {
        enqueue(request(url, headers).delete().build(), callBack);
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        // Registered before the call starts, so cancelDownload can reach it at any point.
        downloads.put(url, call);
        // Posted before enqueue, so onStart reaches the main thread ahead of any progress or
        // result posted from OkHttp's thread.
        mainHandler.post(callback::onStart);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloads.remove(url);
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(path);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + path);
                    }
                    File file = new File(dir, fileName);
                    // -1 when the server sends no length, which turns progress reporting off
                    // below.
                    long total = body.contentLength();
                    long done = 0;
                    // FileOutputStream replaces any existing file of that name.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // Fraction done, e.g. 16384 of 65536 bytes gives 0.25; one post
                                // per read of up to 8192 bytes.
                                final float progress = done / (float) total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted after the inner try has closed both streams, so the file is complete
                    // when onSuccess receives it.
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                } finally {
                    // Removes the entry only while it still maps to this call, so a newer download
                    // of the same URL stays cancellable.
                    downloads.remove(url, call);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // Removed first, so a later cancel of the same URL finds nothing; OkHttp then reports the
        // cancelled call through onFailure or a failing read, and both reach callback.onError.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    private static Request.Builder request(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addHeader keeps repeated names instead of replacing them.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private void enqueue(Request request, IUpdateHttpService.Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status becomes an IOException such as HTTP 404, so it reaches
                        // onError the same way a network failure does.
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body on OkHttp's thread; only the finished text is
                    // posted.
                    String text = body.string();
                    mainHandler.post(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
