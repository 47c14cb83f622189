/*
 * Dagger Factory for the ViewModel built by ViewModelModule.liveProgramDetailViewModel, which
 * needs a LiveApi and an ImplPreferencesHelper. The instance method get() and the static
 * provideInstance both end in proxyLiveProgramDetailViewModel. Code that holds only the module and
 * the providers can therefore build the same ViewModel without constructing this factory.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_LiveProgramDetailViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public ViewModelModule_LiveProgramDetailViewModelFactory(ViewModelModule module,
      Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.liveApiProvider = liveApiProvider;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, liveApiProvider, implPreferencesHelperProvider);
  }

  /**
   * Resolves the LiveApi provider before the preferences provider, then builds the ViewModel. Each
   * call fetches fresh values from both providers, and nothing is kept between calls.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return proxyLiveProgramDetailViewModel(module, liveApiProvider.get(), implPreferencesHelperProvider.get());
  }

  public static ViewModelModule_LiveProgramDetailViewModelFactory create(ViewModelModule module,
      Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new ViewModelModule_LiveProgramDetailViewModelFactory(module, liveApiProvider, implPreferencesHelperProvider);
  }

  public static ViewModel proxyLiveProgramDetailViewModel(ViewModelModule instance,
      LiveApi liveApi, ImplPreferencesHelper implPreferencesHelper) {
    return Preconditions.checkNotNull(instance.liveProgramDetailViewModel(liveApi, implPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
