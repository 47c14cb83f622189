/*
 * Turns the camera flash on as a torch and off again. The open Camera is kept in a static field
 * between the two calls, so CloseLight can switch off and release the same instance.
 */
package com.ralrotro.m.zhiyi.util;

import android.hardware.Camera;

public class CamerLightUtils {

    private static Camera sCamera;

    public static void OpenLight() {
        Camera mCamera = Camera.open();
        mCamera.startPreview();
        // falls back to the first camera if the second open fails
        Camera camera = mCamera;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            ToastUtil.show("Camera被占用，请先关闭");
        }
        if (camera != null) {
            camera.startPreview();
            Camera.Parameters mParameters = camera.getParameters();
            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(mParameters);
            // Held until CloseLight, the only place that releases it.
            sCamera = camera;
        }
    }

    public static void CloseLight() {
        // uses the camera held by OpenLight, or opens one if none is held
        Camera camera = sCamera;
        // Cleared before use, so a second CloseLight with no OpenLight in between opens a new
        // camera instead of reusing one already released.
        sCamera = null;
        try {
            if (camera == null) camera = Camera.open();
        } catch (Exception e) {
            ToastUtil.show("Camera被占用，请先关闭");
        }
        if (camera != null) {
            Camera.Parameters mParameters = camera.getParameters();
            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(mParameters);
            camera.stopPreview();
            camera.release();
        }
    }
}
