/*
 * Rescales an activity's display metrics so that layouts sized in dp fit a fixed design canvas 375
 * wide or 667 tall. setDensity records the application's density once and keeps its scaled density
 * current when the font scale changes. setDefault and setOrientation both route into
 * setAppOrientation, which overwrites density, scaledDensity and densityDpi on the activity's
 * DisplayMetrics.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * 安卓屏幕适配
 *
 */
public class ScreenFitUtils {
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";

    private static float appDensity;
    private static float appScaledDensity;
    private static DisplayMetrics appDisplayMetrics;//显示器信息
    private static int barHeight;
    /**
     * 获取应用的密度
     *
     * @param application 在Application中设置
     */
    public static void setDensity(final Application application) {
        //获取application的DisplayMetrics
        appDisplayMetrics =
                application.getResources().getDisplayMetrics();
        // The appDensity == 0 guard makes later calls do nothing, so the callback is registered
        // only once. An earlier setAppOrientation call also sets appDensity, so registration is
        // then skipped.
        if (null != appDisplayMetrics && appDensity == 0 ) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;
            //添加字体变化的监听
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    Log.e("configurationChang....>","="+newConfig.fontScale);
                    //字体大小变化后，重新计算scaledDensity
                    if (newConfig != null && newConfig.fontScale > 0) {
                        appScaledDensity =
                                application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
    }

    /**
     * 按屏幕宽度适配
     *
     * @param activity Activity
     */
    public static void setDefault(Activity activity) {
        setAppOrientation(activity,WIDTH);
    }

    /**
     * 按指定方向适配
     *
     * @param activity Activity
     */
    public static void setOrientation(Activity activity, String s) {
        setAppOrientation(activity,s);
    }

    /**
     * @param activity Activity
     */

    private static void setAppOrientation(Activity activity, String s){
        float targetDensity=0;

        barHeight=DisplayUtil.getStatusBarHeight(activity);

        appDisplayMetrics=activity.getResources().getDisplayMetrics();
        // Only the exact string "height" picks the height path, which first subtracts the status
        // bar. Any other value fits by width, and null throws.
        if(s.equals(HEIGHT)){
            targetDensity = (appDisplayMetrics.heightPixels-barHeight)/(float)667;//竖屏方向
        }else {
            targetDensity = (appDisplayMetrics.widthPixels)/(float)375;
        }
        // Both values are read before the writes below, so the font-scale ratio comes from the
        // metrics as they stand on entry.
        appDensity=appDisplayMetrics.density;
        appScaledDensity=appDisplayMetrics.scaledDensity;
        // Keeps the user's font scale. With width 1080, density 3 and scaledDensity 3.3, the
        // target density is 2.88, the scaled density is 2.88 × 1.1 = 3.168, and densityDpi is 460
        // after 460.8 is truncated.
        float targetScaleDensity = targetDensity * (appScaledDensity / appDensity);
        int targetDensityDpi = (int) (160 * targetDensity);

        /**设置assets、fragment、和其它地方用到的density相似的属性*/
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        dm.density = targetDensity;
        dm.scaledDensity = targetScaleDensity;
        dm.densityDpi = targetDensityDpi;
    }

}
