/*
 * Helpers for media files: making folders, encoding bitmaps, reading a video's first frame,
 * copying a picked content uri into a local file, and adding pictures or videos to the system
 * gallery through MediaStore. saveVideoToAlbum and saveImageFile both go through saveToMediaStore,
 * which creates the gallery entry and then streams the file into it with copy. Failures are logged
 * and come back as null or false instead of being thrown.
 */
package com.ralrotro.m.zhiyi.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.ralrotro.m.zhiyi.app.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of pictures and videos: folders, copies into the gallery, thumbnails.
 */
public class FileUtils {

    /** Makes the folder when missing; true when it exists afterwards. */
    public static boolean createOrExistsDir(String path) {
        File dir = new File(path);
        // A path that already exists as a plain file returns false rather than being replaced.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /** The picture as PNG bytes. */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the result.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The first frame of a video file; null when it cannot be read. */
    public static Bitmap getVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame nearest the start. The
            // result can still be null when no frame is found.
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
            return null;
        } finally {
            // release runs on both the success and failure paths. Its own exceptions are logged,
            // so they never replace the frame or the null being returned.
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                LogUtils.logException(e);
            }
        }
    }

    /** Copies a picked video (content uri) into dir; null when it cannot be read. */
    public static File saveVideoUriToFile(Uri uri, String dir) {
        if (!createOrExistsDir(dir)) {
            return null;
        }
        ContentResolver resolver = App.getInstance().getContentResolver();
        // A type with no known extension makes the name fall back to .mp4, for example
        // video_1700000000000.mp4.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(dir, "video_" + System.currentTimeMillis() + "." + (extension == null ? "mp4" : extension));
        // Both streams are closed when the block ends, including on the early return when
        // openInputStream gives null.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
            return file;
        } catch (IOException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    /** Puts a copy of the video into the gallery (Movies). */
    public static boolean saveVideoToAlbum(Context context, String path) {
        // The MIME type is always video/mp4, whatever the file's real format.
        return saveToMediaStore(context, new File(path), MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    /** Puts a copy of the picture into the gallery (Pictures). */
    public static boolean saveImageFile(Context context, File file) {
        // The MIME type is always image/jpeg, whatever the file's real format.
        return saveToMediaStore(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_PICTURES, "image/jpeg");
    }

    private static boolean saveToMediaStore(Context context, File file, Uri collection, String folder, String mimeType) {
        if (file == null || !file.exists()) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH is set only from Android Q, where it picks the Movies or Pictures folder
        // passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        }
        ContentResolver resolver = context.getContentResolver();
        // insert first creates an empty gallery entry; null means the provider refused it and
        // nothing was written.
        Uri target = resolver.insert(collection, values);
        if (target == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
            if (out == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException e) {
            LogUtils.logException(e);
            // The entry made by insert is removed, so a failed copy does not leave a broken item
            // in the gallery.
            resolver.delete(target, null, null);
            return false;
        }
    }

    /**
     * Copies until end of stream in 8192-byte chunks. It closes neither stream; the callers' try
     * blocks own them.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
