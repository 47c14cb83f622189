/*
 * Gives the picture-selector library a local cache path for an image URL by asking
 * ImageCacheUtils.getCacheFileTo4x for the file. A single shared instance is created lazily
 * through createCacheEngine.
 */
package com.ralrotro.m.zhiyi.util.picselect;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * desc   : GlideCacheEngine
 */

public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine instance;
    private static final int GLIDE_VERSION = 4;

    private GlideCacheEngine() {

    }

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        // When no cached file is found, this returns an empty string rather than null.
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    /**
     * create cache manager
     *
     * @return GlideCacheEngine
     */
    public static GlideCacheEngine createCacheEngine() {
        // The null check runs again inside the lock so that two threads that both saw null create
        // only one instance.
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
