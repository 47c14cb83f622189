/*
 * Wraps ApplicationModule as a Factory of App: get delegates to the static provideApplication,
 * which calls the module and rejects a null result, and create builds a factory for a given
 * module.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static App provideApplication(ApplicationModule instance) {
    // Throws NullPointerException when the module was built with a null App.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
