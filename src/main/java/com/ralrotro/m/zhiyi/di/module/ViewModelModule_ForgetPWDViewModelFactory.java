/*
 * Dagger factory whose get() pulls a LiveApi from its provider and passes it to
 * ViewModelModule.forgetPWDViewModel, returning the result as a plain ViewModel. Every get()
 * resolves the provider and calls the module again, so this class caches nothing between calls.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ForgetPWDViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_ForgetPWDViewModelFactory(ViewModelModule module,
      Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, liveApiProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<LiveApi> liveApiProvider) {
    return proxyForgetPWDViewModel(module, liveApiProvider.get());
  }

  public static ViewModelModule_ForgetPWDViewModelFactory create(ViewModelModule module,
      Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_ForgetPWDViewModelFactory(module, liveApiProvider);
  }

  public static ViewModel proxyForgetPWDViewModel(ViewModelModule instance, LiveApi liveApi) {
    return Preconditions.checkNotNull(instance.forgetPWDViewModel(liveApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
