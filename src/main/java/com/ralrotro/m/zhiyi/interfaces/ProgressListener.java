/*
 * Reports transferred bytes against the total, plus a completion flag.
 */
package com.ralrotro.m.zhiyi.interfaces;

public interface ProgressListener {

    void onProgress(long currentBytes, long totalBytes, boolean done);
}
