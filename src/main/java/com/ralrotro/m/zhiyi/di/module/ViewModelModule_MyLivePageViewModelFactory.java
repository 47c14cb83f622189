/*
 * Dagger Factory for the ViewModel from ViewModelModule.myLivePageViewModel, which needs three
 * dependencies: a Context, a LiveApi and an ImplPreferencesHelper. get() resolves each one from
 * its provider, and the static helper forwards them to the module and refuses a null result.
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
public final class ViewModelModule_MyLivePageViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> apiProvider;

  // This is the extra dependency compared with the Context-and-LiveApi factories beside it, and it
  // is passed last.
  private final Provider<ImplPreferencesHelper> preferencesHelperProvider;

  public ViewModelModule_MyLivePageViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() resolves the providers again, in the order context, api, preferences helper, and
    // keeps no result.
    return myLivePageViewModel(module, contextProvider.get(), apiProvider.get(), preferencesHelperProvider.get());
  }

  public static ViewModelModule_MyLivePageViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider) {
    return new ViewModelModule_MyLivePageViewModelFactory(module, contextProvider, apiProvider, preferencesHelperProvider);
  }

  public static ViewModel myLivePageViewModel(ViewModelModule instance, Context context, LiveApi api, ImplPreferencesHelper preferencesHelper) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.myLivePageViewModel(context, api, preferencesHelper));
  }
}
