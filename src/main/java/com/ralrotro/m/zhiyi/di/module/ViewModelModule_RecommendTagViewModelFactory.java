/*
 * Dagger Factory yielding the ViewModel from ViewModelModule.recommendTagViewModel. The ViewModel
 * is built from a Context and a LiveApi that get() resolves from the stored providers on each
 * call.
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
public final class ViewModelModule_RecommendTagViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  // Assigns the three arguments as given, with no checks or resolution.
  public ViewModelModule_RecommendTagViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Because nothing is stored, every call resolves the Context, then the LiveApi, and invokes
    // the module again.
    return recommendTagViewModel(module, contextProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_RecommendTagViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_RecommendTagViewModelFactory(module, contextProvider, liveApiProvider);
  }

  public static ViewModel recommendTagViewModel(ViewModelModule instance, Context context, LiveApi liveApi) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.recommendTagViewModel(context, liveApi));
  }
}
