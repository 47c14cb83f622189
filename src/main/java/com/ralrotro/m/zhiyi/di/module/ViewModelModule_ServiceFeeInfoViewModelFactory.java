/*
 * Dagger Factory producing the ViewModel from ViewModelModule.serviceFeeInfoViewModel out of a
 * Context and a LiveApi. Both are resolved when get() runs and are forwarded through the static
 * helper.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ServiceFeeInfoViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  // Keeps all three arguments as given; none of them is resolved or checked here.
  public ViewModelModule_ServiceFeeInfoViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the Context, then the LiveApi, on each call; the result is never stored.
    return serviceFeeInfoViewModel(module, contextProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_ServiceFeeInfoViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_ServiceFeeInfoViewModelFactory(module, contextProvider, liveApiProvider);
  }

  public static ViewModel serviceFeeInfoViewModel(ViewModelModule instance, Context context, LiveApi liveApi) {
    // If the module returns null, NullPointerException is thrown, so get() cannot yield null.
    return Preconditions.checkNotNullFromProvides(instance.serviceFeeInfoViewModel(context, liveApi));
  }
}
