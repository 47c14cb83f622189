// Stand-in for PictureSelector 2.x: com.luck.picture.lib.engine.CacheResourcesEngine.
package com.luck.picture.lib.engine;

import android.content.Context;

/** Finds the local cache file of an image url (a path, or "" when not cached). */
public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
