/*
 * A Glide transformation that crops a loaded bitmap to a circle sized to the target. It has no
 * settings, so all instances are equal and share one hash and one disk-cache key taken from ID.
 * This lets Glide's memory and disk caches reuse a result made by any instance.
 */
package com.ralrotro.m.zhiyi.widget.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a loaded picture to a circle (round head pictures).
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Feeds both hashCode and the disk-cache key; changing it makes earlier cached results stop
     * matching.
     */
    private static final String ID = "com.ralrotro.m.zhiyi.widget.glide.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop takes its output bitmap from Glide's pool.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
