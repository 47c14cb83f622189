/*
 * Keeps the App given at construction and provides it under two bindings, App and Context, so both
 * resolve to the very same instance.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.App;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final App application;

    public ApplicationModule(App application) {
        this.application = application;
    }

    @Provides
    App provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }
}
