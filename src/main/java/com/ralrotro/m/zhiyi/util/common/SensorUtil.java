/*
 * Reads the accelerometer to work out which of four orientations the device is held in, and calls
 * a listener only when that orientation changes; static helpers also read and write the system
 * auto-rotate setting. The constructor registers for events at once, so readings can arrive before
 * setOrientationListener is called, and only unregister stops them. The static methods touch only
 * Settings.System, where 1 means auto-rotate is on and 0 means off.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

public class SensorUtil implements SensorEventListener {
    Context mContext;
    private SensorManager mSensorManager;
    /**
     * Last computed orientation, starting at portrait, so a first portrait reading does not call
     * the listener.
     */
    private int mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private OnOrientationChangeListener mListener;

    public SensorUtil(Context context) {
        mContext = context;
        register();
    }

    private void register() {
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        }
        // On a device without an accelerometer, getDefaultSensor returns null and no events
        // arrive.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unregister() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        if (Sensor.TYPE_ACCELEROMETER != type) {
            return;
        }
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        // Gravity of at least 4.5 m/s² on one axis picks the orientation: x 0.3, y 9.7 gives
        // portrait, and x 9.6, y 1 gives landscape. Any other reading, such as lying flat or both
        // axes at or above 4.5, keeps the current orientation; y at or below -4.5 gives reverse portrait.
        if (x < 4.5 && x >= -4.5 && y >= 4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (x >= 4.5 && y < 4.5 && y >= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (x <= -4.5 && y < 4.5 && y >= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (x < 4.5 && x >= -4.5 && y <= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else {
            orientation = mOrientation;
        }

        // The comparison uses the value stored after the previous event. A reading that keeps the
        // current orientation never fires, so tilting from flat back to the same orientation is
        // silent.
        if (mOrientation != orientation) { // 方向变化时回调
            if (null != mListener) {
                mListener.orientationChanged(orientation);
            }
        }
        mOrientation = orientation;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 监听屏幕方向变化
     *
     */
    public interface OnOrientationChangeListener {
        void orientationChanged(int orientation);
    }

    /**
     * 设置屏幕方向监听
     *
     */
    public void setOrientationListener(OnOrientationChangeListener l) {
        mListener = l;
    }



    /**
     * 开启自动旋转功能
     *
     */
    public static void openSensor(Context context) {
        // Writing system settings needs the WRITE_SETTINGS permission; without it putInt throws.
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
    }

    /**
     * 关闭自动旋转功能
     *
     */
    public static void closeSensor(Context context) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    /**
     * 获取设备自动旋转状态
     *
     * @return 系统sensor状态
     */
    public static int getSensorState(Context context) {
        int result = 0;
        try {
            // getInt without a default throws when the setting is missing; the catch then leaves
            // 0, which callers read as off.
            result = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断设备系统自动旋转功能是否开启
     */
    public static boolean isOpenSensor(Context context) {
        // Only 1 counts as on; any other value, including the 0 from a failed read, counts as off.
        if (getSensorState(context) == 1)
            return true;
        getSensorState(context);
        return false;
    }

    /**
     * 打开自动旋转
     */
    public static void open(Context context) {
        // Writes only when the setting is not already on, whereas close always writes.
        if (!isOpenSensor(context)) {
            openSensor(context);
        }
    }

    /**
     * 关闭自动旋转功能
     */
    public static void close(Context context) {
        closeSensor(context);
    }

}
