/*
 * Captures the screen and saves a JPEG under the app's external files directory, showing a toast
 * on success; it also toggles FLAG_SECURE on the window. The MediaProjection path needs a fixed
 * order: createScreenShot launches the system consent screen with RECORDER_CODE, the activity must
 * pass that result to saveScreenShot, which mirrors the display into an ImageReader and saves one
 * frame, and then release tears everything down. getScreenBitmap instead copies only this app's
 * window with PixelCopy, on API 26 and up. Display size and density are read once in the
 * constructor and reused for every capture.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;

import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.io.File;
import java.nio.ByteBuffer;

public class ScreenShotUtil {
    /**
     * Matches the consent result in saveScreenShot to the request made by createScreenShot.
     */
    public final static int RECORDER_CODE = 10011;
    /**
     * volatile, together with the double-checked lock in getInstance, lets other threads see the
     * fully built object.
     */
    private static volatile ScreenShotUtil instance = null;
    Activity mActivity;
    /**
     * Set only by createScreenShot, so saveScreenShot must follow it. The other three fields are
     * created per capture and cleared by release.
     */
    MediaProjectionManager mProjectionManager;
    MediaProjection mMediaProjection;
    VirtualDisplay mVirtualDisplay;
    ImageReader mImageReader;

    /**
     * Real display size in pixels, including system bars, and its density; they size both the
     * ImageReader and the virtual display.
     */
    int mWidth, mHeight, mDensity;

    /**
     * 单例 懒汉式
     */
    public static ScreenShotUtil getInstance(Activity activity) {
        // Only the first caller's activity is kept; later calls return the same object whatever
        // activity they pass.
        if (instance == null) {
            synchronized (ScreenShotUtil.class) {
                if (instance == null) {
                    instance = new ScreenShotUtil(activity);
                }
            }
        }
        return instance;
    }

    public ScreenShotUtil(Activity activity) {
        this.mActivity = activity;
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getRealMetrics gives the full physical display rather than the area left after system
        // decorations.
        display.getRealMetrics(metrics);
        mDensity = metrics.densityDpi;
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
    }

    /**
     * 请求截屏权限弹框
     */
    public void createScreenShot() {
        try {
            int flags = mActivity.getWindow().getAttributes().flags;
            mProjectionManager = (MediaProjectionManager) mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // Screen capture intents exist from API 21; below that, nothing is launched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent captureIntent = mProjectionManager.createScreenCaptureIntent();
                mActivity.startActivityForResult(captureIntent, RECORDER_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收截屏权限确认
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void saveScreenShot(int requestCode, final int resultCode, final Intent data) {
        if (requestCode == RECORDER_CODE) {
            mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
            // A granted result and a non-null projection are both needed; otherwise the failure
            // toast is shown.
            if (resultCode == Activity.RESULT_OK && mMediaProjection != null) {
                //这里的width和height可以换成其它你们喜欢的值
                mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 1);
                // Mirrors the whole display into the reader's surface at the same size and
                // density. The reader holds at most one image, so only the latest frame is kept.
                mVirtualDisplay = mMediaProjection.createVirtualDisplay("screen_shot", mWidth, mHeight, mDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mImageReader.getSurface(), null, null);
                //监听image是否可用
                mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                    @Override
                    public void onImageAvailable(final ImageReader reader) {
                        // Each frame callback schedules the read 200 ms later on a Handler bound
                        // to the callback's thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Image image;
                                try {
                                    image = reader.acquireLatestImage();
                                } catch (IllegalStateException e) {
                                    // The reader was already closed by an earlier frame.
                                    return;
                                }
                                if (image != null) {
                                    try {
                                        int width = image.getWidth();
                                        int height = image.getHeight();
                                        final Image.Plane[] planes = image.getPlanes();
                                        final ByteBuffer buffer = planes[0].getBuffer();
                                        int pixelStride = planes[0].getPixelStride();
                                        int rowStride = planes[0].getRowStride();
                                        // Rows can be padded beyond width times pixel stride. For
                                        // example, width 1080, stride 4 and row stride 4352 give
                                        // 32 padding bytes, which is 8 extra pixels.
                                        int rowPadding = rowStride - pixelStride * width;
                                        // create bitmap
                                        Bitmap bmp = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
                                        // The bitmap is widened by rowPadding / pixelStride pixels
                                        // so each buffer row fills exactly one bitmap row;
                                        // otherwise the rows would shift.
                                        bmp.copyPixelsFromBuffer(buffer);
                                        // Crops the padding columns back off to the real width.
                                        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height);
                                        // 保存文件
                                        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                                        // Saves to YHBFile/ScreenBg under the external files
                                        // directory, with the current time in milliseconds as the
                                        // file name.
                                        File file = new File(mActivity.getExternalFilesDir(null) + "/YHBFile", "ScreenBg");
                                        // A non-null return from saveBitmapFile counts as success,
                                        // and only then is the toast shown.
                                        if (FilesUtil.saveBitmapFile(bmp, file, fileName, true, Bitmap.CompressFormat.JPEG) != null) {
                                            ToastUtil.show("截屏成功！");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        // Whether saving succeeded or threw, the image is closed,
                                        // further frames are ignored and the projection is
                                        // released, so one consent yields one screenshot.
                                        if (image != null) {
                                            image.close();
                                        }
                                        mImageReader.setOnImageAvailableListener(null, null);
                                        release();
                                    }
                                } else {
                                    // No frame was ready; the capture is still torn down.
                                    if (image != null) {
                                        image.close();
                                    }
                                    mImageReader.setOnImageAvailableListener(null, null);
                                    release();
                                }
                            }
                        }, 200);
                    }
                }, null);
            } else {
                ToastUtil.show("截屏失败！");
            }
        }
    }

    /**
     * The display and projection fields are set to null, so a repeated call skips them.
     */
    public void release() {
        if (mImageReader != null) {
            mImageReader.close();
        }
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }


    /**
     * 获取当前窗口截图
     */
    public void getScreenBitmap() {
        View view = mActivity.getWindow().getDecorView();
        // The bitmap matches the decor view's size, and the rect is the view's position within the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The copy runs asynchronously; its callback runs on the main looper and saves only on
            // SUCCESS, dropping any other result without notice.
            PixelCopy.request(mActivity.getWindow(), rect, bitmap, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                    File file = new File(mActivity.getExternalFilesDir(null) + "/YHBFile", "ScreenBg");
                    if (FilesUtil.saveBitmapFile(bitmap, file, fileName, true, Bitmap.CompressFormat.JPEG) != null) {
                        ToastUtil.show("截屏成功！");
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }

    /**
     * 设置禁止截屏
     *
     * @param open true:禁止截屏
     */
    public void setWindowSecure(boolean open) {
        if (open) {
            // Masking with FLAG_SECURE skips adding the flag when it is already set, and skips
            // clearing it when it is already absent.
            int flags = WindowManager.LayoutParams.FLAG_SECURE & mActivity.getWindow().getAttributes().flags;
            if (flags != 0)
                return;
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            int flags = WindowManager.LayoutParams.FLAG_SECURE & mActivity.getWindow().getAttributes().flags;
            if (flags == 0)
                return;
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }


    }


}
