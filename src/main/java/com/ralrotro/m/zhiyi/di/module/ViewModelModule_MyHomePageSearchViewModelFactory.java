/*
 * Provides Dagger with the ViewModel made by ViewModelModule.myHomePageSearchViewModel, resolving
 * a Context and a LiveApi from the held providers every time get() is called; the result is
 * null-checked and not kept.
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
public final class ViewModelModule_MyHomePageSearchViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> apiProvider;

  public ViewModelModule_MyHomePageSearchViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  // Delegating to the static helper keeps one code path, with its null check, for both entry
  // points.
  @Override
  public ViewModel get() {
    return myHomePageSearchViewModel(module, contextProvider.get(), apiProvider.get());
  }

  // Static wrapper around the constructor; the providers remain unresolved.
  public static ViewModelModule_MyHomePageSearchViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    return new ViewModelModule_MyHomePageSearchViewModelFactory(module, contextProvider, apiProvider);
  }

  // A null from the module leads to NullPointerException via checkNotNullFromProvides.
  public static ViewModel myHomePageSearchViewModel(ViewModelModule instance, Context context, LiveApi api) {
    return Preconditions.checkNotNullFromProvides(instance.myHomePageSearchViewModel(context, api));
  }
}
