/*
 * Describes a video encoding profile: frame size, frame rate, and minimum, target and maximum
 * bitrate. The no-argument constructor gives 320x240 at 20 fps with bitrates of 100, 200 and 300.
 * The setters change one field at a time and do not keep min at or below target at or below max.
 */
package com.lanmefen.peer;

/**
 * 视频参数
 */
public class VideoParams {
    private int width; // 宽
    private int height; // 高
    private int fps; // 帧率
    private int minBitrate; // 最小码率
    private int bitrate; // 码率
    private int maxBitrate; // 最大码率

    /**
     * Bitrate arguments come in min, target, max order. Passing them as target, min, max would
     * silently produce a different profile.
     */
    public VideoParams(int width, int height, int fps, int minBitrate, int bitrate, int maxBitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.bitrate = bitrate;
    }

    /**
     * The default target of 200 sits midway between the minimum of 100 and the maximum of 300.
     */
    public VideoParams() {
        width = 320;
        height = 240;
        fps = 20;
        minBitrate = 100;
        maxBitrate = 300;
        bitrate = 200;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public int getMinBitrate() {
        return minBitrate;
    }

    public void setMinBitrate(int minBitrate) {
        this.minBitrate = minBitrate;
    }
}
