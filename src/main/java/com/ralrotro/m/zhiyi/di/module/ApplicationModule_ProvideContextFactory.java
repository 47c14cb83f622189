/*
 * Wraps ApplicationModule as a Factory of Context: get delegates to the static provideContext,
 * which calls the module's provideContext and rejects null, and create wraps a module.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    // The Context returned is the module's App, so a null App throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
