/*
 * Builds a ViewModel through ViewModelModule.featuredTopicViewModel, which unlike most sibling
 * factories also takes an ImplPreferencesHelper. The factory stores the module and three
 * providers; each get() resolves Context, ImplPreferencesHelper and LiveApi and passes them to the
 * static helper, which calls the module and rejects null.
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
public final class ViewModelModule_FeaturedTopicViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImplPreferencesHelper> preferencesHelperProvider;

  private final Provider<LiveApi> apiProvider;

  public ViewModelModule_FeaturedTopicViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider, Provider<LiveApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModel get() {
    // The three providers are queried in argument order on every call: Context, then
    // ImplPreferencesHelper, then LiveApi; nothing is cached here.
    return featuredTopicViewModel(module, contextProvider.get(), preferencesHelperProvider.get(), apiProvider.get());
  }

  public static ViewModelModule_FeaturedTopicViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<ImplPreferencesHelper> preferencesHelperProvider, Provider<LiveApi> apiProvider) {
    // Static equivalent of the constructor; the provider order must match the constructor's
    // parameter order, since all are positional.
    return new ViewModelModule_FeaturedTopicViewModelFactory(module, contextProvider, preferencesHelperProvider, apiProvider);
  }

  public static ViewModel featuredTopicViewModel(ViewModelModule instance, Context context, ImplPreferencesHelper preferencesHelper, LiveApi api) {
    // Lets callers with already-resolved Context, preferences helper and LiveApi build the
    // ViewModel directly; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.featuredTopicViewModel(context, preferencesHelper, api));
  }
}
