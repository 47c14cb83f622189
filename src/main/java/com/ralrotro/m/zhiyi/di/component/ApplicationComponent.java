/*
 * Dagger component built from ApplicationModule that exposes a Context and the App instance to
 * code holding it.
 */
package com.ralrotro.m.zhiyi.di.component;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;

import dagger.Component;

@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    Context getContext();
    App getApplication();
}
