/*
 * Switches the device torch on or off. From API 23 it calls CameraManager.setTorchMode on camera
 * id "0" and prints and swallows any exception. On older releases it opens a legacy Camera, keeps
 * it in the static field while the torch is on, and on turning off stops the preview, releases the
 * camera and clears the field.
 */
package com.ralrotro.m.zhiyi.util;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * 闪光灯工具
 */

public class FlashLampUtil {

    /**
     * The legacy camera kept open between on and off calls on older releases; null means none is
     * held.
     */
    private static Camera camera;


    public static void flashLamp(boolean isOpenOrClose, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                CameraManager assManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                if (assManager != null) {
                    assManager.setTorchMode("0", isOpenOrClose);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Opens the camera only when turning on and none is held, so repeated on calls reuse
            // the same instance.
            if (isOpenOrClose && camera == null) {
                camera = Camera.open();
            }
                if (isOpenOrClose) {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);//开启
                    camera.setParameters(parameters);
                    // Torch mode is set through the camera parameters and then the preview is
                    // started.
                    camera.startPreview();
                } else {
                    // Turning off when no camera is held returns without doing anything.
                    if (camera == null){
                        return;
                    }
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }

        }
    }
}
