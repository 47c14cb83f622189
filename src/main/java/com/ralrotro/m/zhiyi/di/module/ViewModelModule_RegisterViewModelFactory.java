/*
 * Dagger Factory that builds the ViewModel from ViewModelModule.registerViewModel out of a
 * DataManager and a LiveApi. The chain runs get(), then provideInstance, then
 * proxyRegisterViewModel, then the module method. Both providers are resolved on every call, and
 * this class caches nothing between calls.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_RegisterViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_RegisterViewModelFactory(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, dataManagerProvider, liveApiProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    return proxyRegisterViewModel(module, dataManagerProvider.get(), liveApiProvider.get());
  }

  /**
   * Static entry point that only wraps the module and providers; nothing is resolved until get()
   * is called.
   */
  public static ViewModelModule_RegisterViewModelFactory create(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_RegisterViewModelFactory(module, dataManagerProvider, liveApiProvider);
  }

  /**
   * Throws NullPointerException with the given message if registerViewModel returns null.
   */
  public static ViewModel proxyRegisterViewModel(ViewModelModule instance,
      DataManager dataManager, LiveApi liveApi) {
    return Preconditions.checkNotNull(instance.registerViewModel(dataManager, liveApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
