// Stand-in for XUpdate (not served): the progress of an apk download; onCompleted returns whether
// XUpdate should install it itself.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
