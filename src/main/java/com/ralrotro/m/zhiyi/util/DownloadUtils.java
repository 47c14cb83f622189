/*
 * Streams an HTTP response into a temporary file and moves it into place, so patch.apk appears
 * only after a complete download. The request runs asynchronously on the OkHttpClient passed in,
 * and the result arrives on its callback; a failed request is only logged. After a successful
 * rename, UserUtil's patch version is copied into its current patch version.
 */
package com.ralrotro.m.zhiyi.util;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;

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
import retrofit2.Retrofit;

/**
 * Downloads the hot-fix patch file with the app's HTTP client.
 */
public class DownloadUtils {
    private final Retrofit.Builder builder;
    private final OkHttpClient client;

    public DownloadUtils(Retrofit.Builder builder, OkHttpClient client) {
        this.builder = builder;
        this.client = client;
    }

    /**
     * Fetches the patch at url into the app's files folder (hotfix/patch.apk) in the background.
     * When it is complete, the announced patch version becomes the current one.
     */
    public void downloadHotfixFile(String url) {
        // The folder is resolved on the calling thread, but it is only created inside onResponse.
        final File dir = new File(App.getInstance().getFilesDir(), "hotfix");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.logException(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // A non-2xx status, a missing body or a folder that cannot be made ends the call
                // with nothing written. Closing the response frees the connection.
                if (!response.isSuccessful() || body == null || (!dir.exists() && !dir.mkdirs())) {
                    response.close();
                    return;
                }
                // Writing to a separate .part file keeps an interrupted download from being taken
                // for a complete patch.apk.
                File part = new File(dir, "patch.apk.part");
                // An IOException while copying leaves onResponse before the rename, so the current
                // patch version stays unchanged.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                File patch = new File(dir, "patch.apk");
                // The version is recorded only when renameTo reports success.
                if (part.renameTo(patch)) {
                    UserUtil.setCurrentPatchVersion(UserUtil.getPatchVersion());
                }
            }
        });
    }
}
