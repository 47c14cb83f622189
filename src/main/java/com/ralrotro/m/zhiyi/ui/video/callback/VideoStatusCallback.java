/*
 * Base class in which every player event method has an empty body, so a subclass overrides only
 * the events it needs and the rest do nothing. The events cover state changes, the Wi-Fi prompt,
 * fast-forward and rewind taps, progress dragging, speed choice, periodic progress with position
 * and duration, and watch completion.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

/**
 * 播放状态回调，状态改变和播放进度回调
 */
public class VideoStatusCallback {

    public void onShowWifiDialog() {
    }

    public void onStatePlaying() {
    }

    public void onStatePause() {
    }

    public void onStateError() {
    }

    public void onStateLoading() {
    }

    public void onStateCompleted() {
    }

    /**
     * 快进
     */
    public void onFastForwardClick(long curl, long after, long total) {
    }

    /**
     * 快退
     */
    public void onRewindClick(long curl, long after, long total) {
    }

    /**
     * 开始拖动进度条
     */
    public void onProgressDragStart(long position, long duration) {
    }

    /**
     * 拖动结束开始播放
     */
    public void onProgressDragStop(long position, long duration) {
    }

    /**
     * 倍数选择
     */
    public void onSpeedSelected(double times, long position) {
    }

    /**
     * 记录阅读完成
     */
    public void onHasRecordVideo() {
    }

    /**
     * 当前进度百分比,播放的位置，视频的总时间
     */
    public void onProgress(int progress, long position, long duration) {
    }

    /**
     * 完成观看
     */
    public void onFinishWatch() {
    }
}
