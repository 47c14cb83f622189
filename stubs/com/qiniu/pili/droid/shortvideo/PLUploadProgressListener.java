// Stand-in for PLDroidShortVideo (Qiniu short video, not served): upload progress.
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    void onUploadProgress(String fileName, double percent);
}
