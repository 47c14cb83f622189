/*
 * Measures and clears the app's internal and external cache folders. getTotalCacheSize sums both
 * trees with the recursive getFolderSize and turns the byte count into text with getFormatSize.
 * clearAllCache walks both trees with deleteContents, which empties each folder but keeps the two
 * cache folders themselves.
 */
package com.ralrotro.m.zhiyi.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache folders (internal and external): their size and clearing them.
 */
public class CleanUtils {

    /** The size of the cache as text, e.g. "12.35MB". */
    public static String getTotalCacheSize(Context context) {
        // When there is no external cache, getExternalCacheDir gives null and that part adds 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A file or a missing folder returns at once; only directories are walked.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                // Children are emptied before their own delete because File.delete removes a
                // directory only when it is empty; a failed delete is ignored.
                deleteContents(child);
                child.delete();
            }
        }
    }

    private static String getFormatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // For example, 1536 bytes gives 1.5 KB and shows as "1.50KB".
            return scale(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return scale(mb) + "MB";
        }
        return scale(gb) + "GB";
    }

    private static String scale(double value) {
        // Rounds half up to exactly two decimals and prints them without an exponent, so 12.345 MB
        // becomes "12.35".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
