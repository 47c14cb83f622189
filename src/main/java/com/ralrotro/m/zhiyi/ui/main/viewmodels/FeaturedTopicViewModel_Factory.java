/*
 * Dagger factory for FeaturedTopicViewModel, which needs a Context, an ImplPreferencesHelper and a
 * LiveApi. The three providers are only stored by the constructor and create, and they are read
 * only inside get(). Building the factory therefore resolves no dependency. Each get() passes the
 * three values, in the order context, preferences helper, LiveApi, through newInstance to the view
 * model constructor, producing a new instance per call.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicViewModel_Factory implements Factory<FeaturedTopicViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ImplPreferencesHelper> preferencesHelperProvider;

  private final Provider<LiveApi> liveApiProvider;

  public FeaturedTopicViewModel_Factory(Provider<Context> contextProvider,
      Provider<ImplPreferencesHelper> preferencesHelperProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public FeaturedTopicViewModel get() {
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), liveApiProvider.get());
  }

  public static FeaturedTopicViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ImplPreferencesHelper> preferencesHelperProvider,
      Provider<LiveApi> liveApiProvider) {
    return new FeaturedTopicViewModel_Factory(contextProvider, preferencesHelperProvider, liveApiProvider);
  }

  public static FeaturedTopicViewModel newInstance(Context context,
      ImplPreferencesHelper preferencesHelper, LiveApi liveApi) {
    return new FeaturedTopicViewModel(context, preferencesHelper, liveApi);
  }
}
