/*
 * Saves a Bitmap as a JPEG in a folder under the app's external files directory, and turns a file
 * into a Uri that another app can open. From Android 7.0 (API 24, N) on, the Uri comes from a
 * FileProvider; on older versions it is a plain file Uri. Each save first deletes every regular
 * file already in that folder, so a caller normally passes the File returned by saveFile straight
 * to getFileUri. The three-argument overload also grants read access to one named package and
 * returns the Uri as a string.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AdaptationUtil {


    /**
     * 保存bitmap在本地
     */
    @SuppressLint("LongLogTag")
    public static File saveFile(Context context, Bitmap bitmap) {
        File file = null;
        FileOutputStream out = null;
        try {
            // The name is img_ followed by the current millisecond clock and .jpg, so saves made
            // in different milliseconds get distinct names.
            String fileUrl = "img_" + System.currentTimeMillis() + ".jpg";

            // Resolves to <app external files dir>/YHBFile/sharebg.
            File saveDir = new File(context.getExternalFilesDir(null) + "/YHBFile", "sharebg");
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            } else {
                // Only regular files are deleted here; any subfolder and its contents stay.
                File[] files = saveDir.listFiles();
                for (File tempFile : files) {
                    if (tempFile.isFile()) {
                        tempFile.delete();
                    }
                }
            }
            file = new File(saveDir, fileUrl);
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality. A false return from compress becomes an
            // IOException so that it takes the same cleanup path as any other failure.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("compress failed");
            }
            out.flush();

            Log.e("file...>", "=" + file.toString());
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception this returns null. Any partly written file is deleted.
            if (file != null) {
                file.delete();
            }
            return null;
        } finally {
            // The stream is closed both on success and after a failure. An error while closing is
            // only printed and does not change the returned value.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 获取文件uri 兼容7.0
     */
    @SuppressLint("LongLogTag")
    public static Uri getFileUri(Context context, File file) {
        // Returns null when the file is null or does not exist on disk.
        if (file != null && file.exists()) {
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match the FileProvider declared in the manifest, and the file
                // must lie under one of that provider's configured paths, or getUriForFile throws.
                fileUri = FileProvider.getUriForFile(context, "com.ralrotro.m.zhiyi.fileprovider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }
            Log.e("uri...>", "=" + fileUri.toString());
            return fileUri;
        }
        return null;
    }

    /**
     * 获取文件uri 兼容7.0
     */
    @SuppressLint("LongLogTag")
    public static String getFileUri(Context context, File file, String packageName) {
        // Follows the same rules as the two-argument overload, but returns the Uri's string form,
        // or null for a missing file.
        if (file != null && file.exists()) {
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, "com.ralrotro.m.zhiyi.fileprovider", file);
                // 授予目标应用读取该uri的权限
                context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.fromFile(file);
            }
            Log.e("uri2...>", "=" + fileUri.toString());
            return fileUri.toString();
        }
        return null;
    }


}
