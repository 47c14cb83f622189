/*
 * Builds the application-level component: the Builder takes an ApplicationModule, and build()
 * wraps it in ApplicationComponentImpl. That implementation answers each request by calling the
 * module's provider through the matching static factory method. Nothing is cached here; every
 * getContext or getApplication call goes back to the module, which hands out the same App it was
 * constructed with.
 */
package com.ralrotro.m.zhiyi.di.component;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule_ProvideApplicationFactory;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Throws NullPointerException at once on a null module rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set, so applicationModule must
      // be called before build.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;

    }

    @Override
    public Context getContext() {
      // Returns the App as a Context, the same object getApplication returns.
      return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    }

    @Override
    public App getApplication() {
      return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
    }
  }
}
