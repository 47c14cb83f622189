/*
 * Builds a ViewModel via ViewModelModule.homeSearchViewModel using only a Context. The factory
 * stores the module and a Context provider; get() resolves the Context and routes it through the
 * static helper, which invokes the module and refuses null.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_HomeSearchViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  public ViewModelModule_HomeSearchViewModelFactory(ViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewModel get() {
    // Context is resolved anew on every call, so reuse depends on that provider's scoping.
    return homeSearchViewModel(module, contextProvider.get());
  }

  public static ViewModelModule_HomeSearchViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider) {
    // Same result as calling the constructor.
    return new ViewModelModule_HomeSearchViewModelFactory(module, contextProvider);
  }

  public static ViewModel homeSearchViewModel(ViewModelModule instance, Context context) {
    // A null return from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.homeSearchViewModel(context));
  }
}
