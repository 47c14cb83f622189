// Stand-in for XUpdate (not served): where downloaded apks go.
package com.xuexiang.xupdate.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /** The app's external cache folder, or its internal one when there is no external storage. */
    public static String getAppExtPath(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
