package com.ralrotro.m.zhiyi.util.common;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the app's folders.
 */
public class FilesUtil {

    /**
     * Writes the bitmap as dir/fileName in the given format at full quality. With clearDir the
     * files already in dir are deleted first, so only the new picture remains. Returns the file,
     * or null when it could not be written.
     */
    public static File saveBitmapFile(Bitmap bitmap, File dir, String fileName, boolean clearDir,
                                      Bitmap.CompressFormat format) {
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (clearDir) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    if (old.isFile()) {
                        old.delete();
                    }
                }
            }
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("compress failed");
            }
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
