/*
 * Dagger Factory for the ViewModel from ViewModelModule.scoreDetail2ViewModel. Unlike its
 * neighbours here it takes no Context, only a LiveApi that is resolved on each get().
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ScoreDetail2ViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  // The sole dependency provider.
  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_ScoreDetail2ViewModelFactory(ViewModelModule module, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Only the LiveApi provider is asked, and nothing is cached between calls.
    return scoreDetail2ViewModel(module, liveApiProvider.get());
  }

  public static ViewModelModule_ScoreDetail2ViewModelFactory create(ViewModelModule module, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_ScoreDetail2ViewModelFactory(module, liveApiProvider);
  }

  public static ViewModel scoreDetail2ViewModel(ViewModelModule instance, LiveApi liveApi) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.scoreDetail2ViewModel(liveApi));
  }
}
