/*
 * Base activity that forces the text scale from the big-font preference: 1.32 when it is on, 1.00
 * otherwise. The scale is applied when the base context is attached (above Android N) and when an
 * override configuration is applied. getResources applies it again whenever it sees a non-default
 * scale, so a changed system font size is set back to the stored choice. The context passed to
 * attachBaseContext is kept for getActivityContext.
 */
package com.ralrotro.m.zhiyi.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

/**
 * Activity基类
 */
public class OriginalActivity extends AppCompatActivity {

    private Context mActivityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        this.mActivityContext = newBase;
        // Only above API level N is the base context wrapped with a new configuration; older
        // versions rely on getResources updating the configuration in place.
        if (newBase != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            if(ImplPreferencesHelper.getInstance().getBigFont()){
                configuration.fontScale = 1.32f;
            }else {
                configuration.fontScale = 1.00f;
            }
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public Context getActivityContext() {
        // Falls back to the activity itself when no base context was recorded.
        return mActivityContext == null ? this : mActivityContext;
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            if(ImplPreferencesHelper.getInstance().getBigFont()){
                overrideConfiguration.fontScale = 1.32f;
            }else {
                overrideConfiguration.fontScale = 1.00f;
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // Called only for its side effect of reapplying the preferred scale; the returned
            // Resources is discarded.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Only a non-default scale is rewritten. For example, a system scale of 1.15 becomes 1.00
        // with big font off, or 1.32 with it on.
        if (res != null && res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = res.getConfiguration();
            if(ImplPreferencesHelper.getInstance().getBigFont()){
                newConfig.fontScale = 1.32f;
            }else {
                newConfig.fontScale = 1.00f;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                // Above N a new configuration context is created on each such call; older versions
                // update the shared Resources in place.
                res = createConfigurationContext(newConfig).getResources();
            } else {
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
