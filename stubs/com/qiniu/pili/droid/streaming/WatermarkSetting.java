// Stand-in for PLDroidMediaStreaming (Qiniu push streaming, not served): the watermark drawn over the pushed video. Kept only.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class WatermarkSetting {
    public enum WATERMARK_SIZE {
        SMALL,
        MEDIUM,
        LARGE
    }

    private int resourceId;
    private int alpha;
    private WATERMARK_SIZE size = WATERMARK_SIZE.MEDIUM;
    private float x;
    private float y;
    private boolean inJustDecodeBounds;

    public WatermarkSetting(Context context) {
    }

    public WatermarkSetting setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public WatermarkSetting setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public WatermarkSetting setSize(WATERMARK_SIZE size) {
        this.size = size;
        return this;
    }

    public WatermarkSetting setCustomPosition(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public WatermarkSetting setInJustDecodeBoundsEnabled(boolean enabled) {
        inJustDecodeBounds = enabled;
        return this;
    }
}
