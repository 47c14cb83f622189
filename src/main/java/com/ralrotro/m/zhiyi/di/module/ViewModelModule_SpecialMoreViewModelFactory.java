/*
 * Dagger Factory for the ViewModel from ViewModelModule.specialMoreViewModel, which takes a
 * Context, an ImplPreferencesHelper and a LiveApi in that order. get() resolves all three from the
 * stored providers, and the static helper forwards them to the module and throws if it returns
 * null.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_SpecialMoreViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  // Sits between the Context and LiveApi providers to match the module method's parameter order;
  // in the MyLivePage factory the preferences helper comes last instead.
  private final Provider<ImplPreferencesHelper> preferencesHelperProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_SpecialMoreViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the context, the preferences helper, then the LiveApi on each call; no result is
    // cached.
    return specialMoreViewModel(module, contextProvider.get(), preferencesHelperProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_SpecialMoreViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_SpecialMoreViewModelFactory(module, contextProvider, preferencesHelperProvider, liveApiProvider);
  }

  public static ViewModel specialMoreViewModel(ViewModelModule instance, Context context, ImplPreferencesHelper preferencesHelper, LiveApi liveApi) {
    // NullPointerException is raised when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.specialMoreViewModel(context, preferencesHelper, liveApi));
  }
}
