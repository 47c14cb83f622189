/*
 * Holds the Activity passed at construction and provides it as the Activity binding, marked
 * ActivityScope so a scoped component reuses one result.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.app.Activity;

import com.ralrotro.m.zhiyi.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
