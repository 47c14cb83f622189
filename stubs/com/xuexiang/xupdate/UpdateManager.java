// Stand-in for XUpdate (not served): one update task. download() fetches the apk through the app's
// IUpdateHttpService (set in XUpdate.get()) into the apk cache folder and reports to the listener;
// when the listener's onCompleted returns true, the apk is installed.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;

import java.io.File;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;
    private final boolean supportBackgroundUpdate;

    UpdateManager(Builder builder) {
        context = builder.context;
        apkCacheDir = builder.apkCacheDir != null ? builder.apkCacheDir : FileUtils.getAppExtPath(builder.context);
        supportBackgroundUpdate = builder.supportBackgroundUpdate;
    }

    public void download(String downloadUrl, final OnFileDownloadListener listener) {
        IUpdateHttpService service = XUpdate.get().getIUpdateHttpService();
        if (service == null) {
            listener.onError(new IllegalStateException("no IUpdateHttpService set"));
            return;
        }
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        service.download(downloadUrl, apkCacheDir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                if (listener.onCompleted(file)) {
                    _XUpdate.startInstallApk(context, file);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;
        private boolean supportBackgroundUpdate;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            supportBackgroundUpdate = support;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
