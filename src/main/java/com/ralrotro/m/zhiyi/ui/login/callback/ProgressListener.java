/*
 * Callback for transfer progress, giving the bytes so far, the total length and whether the
 * transfer has ended.
 */
package com.ralrotro.m.zhiyi.ui.login.callback;

public interface ProgressListener {
    void onProgress(long currentBytes, long contentLength, boolean done);
}
