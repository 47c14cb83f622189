/*
 * Lets Dagger build the ViewModel from ViewModelModule.specMoreViewModel. get() draws a Context
 * and a LiveApi from the providers, and the static helper calls the module with them.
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
public final class ViewModelModule_SpecMoreViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  // LiveApi provider, resolved only when get() runs.
  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_SpecMoreViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached, so each call resolves both providers and calls the module anew.
    return specMoreViewModel(module, contextProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_SpecMoreViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_SpecMoreViewModelFactory(module, contextProvider, liveApiProvider);
  }

  public static ViewModel specMoreViewModel(ViewModelModule instance, Context context, LiveApi liveApi) {
    // A null from the module throws NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.specMoreViewModel(context, liveApi));
  }
}
