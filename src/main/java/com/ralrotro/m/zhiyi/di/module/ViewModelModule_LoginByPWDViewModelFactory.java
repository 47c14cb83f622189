/*
 * Dagger Factory that hands a DataManager and a LiveApi to ViewModelModule.loginByPWDViewModel and
 * returns the result as a plain ViewModel. create() only stores the module and providers, so no
 * dependency is resolved until get() runs. Every get() resolves both providers again and calls the
 * module anew.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_LoginByPWDViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_LoginByPWDViewModelFactory(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, dataManagerProvider, liveApiProvider);
  }

  /**
   * The DataManager provider is queried before the LiveApi provider, matching the parameter order
   * of loginByPWDViewModel.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    return proxyLoginByPWDViewModel(module, dataManagerProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_LoginByPWDViewModelFactory create(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_LoginByPWDViewModelFactory(module, dataManagerProvider, liveApiProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching callers.
   */
  public static ViewModel proxyLoginByPWDViewModel(ViewModelModule instance,
      DataManager dataManager, LiveApi liveApi) {
    return Preconditions.checkNotNull(instance.loginByPWDViewModel(dataManager, liveApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
