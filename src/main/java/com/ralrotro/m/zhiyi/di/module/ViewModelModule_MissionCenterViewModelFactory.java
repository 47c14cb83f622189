/*
 * Lets Dagger obtain a ViewModel from ViewModelModule.missionCenterViewModel, which is called with
 * a Context and a LiveApi read from providers whenever get() runs; nothing is cached and a null
 * return is refused.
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
public final class ViewModelModule_MissionCenterViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> apiProvider;

  public ViewModelModule_MissionCenterViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  // Resolution happens per call, after construction, never in the constructor.
  @Override
  public ViewModel get() {
    return missionCenterViewModel(module, contextProvider.get(), apiProvider.get());
  }

  // Wraps the constructor; a null provider is only noticed at get().
  public static ViewModelModule_MissionCenterViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    return new ViewModelModule_MissionCenterViewModelFactory(module, contextProvider, apiProvider);
  }

  // Direct use with resolved values keeps the same guarantee: null from the module throws
  // NullPointerException.
  public static ViewModel missionCenterViewModel(ViewModelModule instance, Context context, LiveApi api) {
    return Preconditions.checkNotNullFromProvides(instance.missionCenterViewModel(context, api));
  }
}
