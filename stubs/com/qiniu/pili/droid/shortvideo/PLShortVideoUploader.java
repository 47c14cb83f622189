// Stand-in for PLDroidShortVideo (Qiniu short video, not served): uploads a video to cloud storage. Nothing leaves the machine here: an upload fails with status -1.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoUploader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) resultListener.onUploadVideoFailed(-1, "upload not available");
            }
        });
    }

    public void cancelUpload() {
        handler.removeCallbacksAndMessages(null);
    }
}
