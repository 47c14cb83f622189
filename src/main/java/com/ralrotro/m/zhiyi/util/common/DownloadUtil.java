/*
 * Downloads a URL into the app's external downloads folder, or into a "download" directory under
 * its files folder when that is unavailable. The work runs on OkHttp's background threads. One
 * lazily created instance shares a single OkHttpClient across downloads. Each call reports through
 * its listener: onDownloading with percentages while bytes arrive, then onDownloadSuccess or
 * onDownloadFailed.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.os.Environment;

import com.ralrotro.m.zhiyi.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (a case attachment) into the app's download folder, in the background,
 * telling its listener the progress in percent and then the file or the failure.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /** The file is named after the last part of url's path; listener calls come off the main thread. */
    public void download(String url, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed url makes the builder throw; that failure is reported at once on the
            // caller's thread, not from the background.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status is reported as a failure carrying its code, e.g. "HTTP
                    // 404". The response is closed here because its body is never read.
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) dir = new File(App.getInstance().getFilesDir(), "download");
                // OkHttp's path always has at least one segment, possibly empty for a url ending
                // in '/'. The check below replaces such a name with a timestamp.
                String name = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
                // getName keeps only the part after the last separator, so the file is written
                // directly inside dir.
                name = new File(name).getName();
                if (name.isEmpty() || name.equals(".") || name.equals("..")) name = String.valueOf(System.currentTimeMillis());
                File file = new File(dir, name);
                long total = body.contentLength();
                try (InputStream in = body.byteStream()) {
                    if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long sum = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            sum += read;
                            // The percentage is computed in long so sum * 100 cannot overflow on
                            // large files; 4096 of 8192 bytes gives 50. An unknown length (-1)
                            // sends no progress at all.
                            if (total > 0) listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }
}
