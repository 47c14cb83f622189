/*
 * Callback with one method, called when an ad has finished.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

/**
 * 广告
 */
public interface Adlistener {
    void onAdFinish();
}
