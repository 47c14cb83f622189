/*
 * Dagger factory for FeaturedTopicItemViewModel. get() resolves the Context and LiveApi providers
 * at call time and hands both to newInstance, so each get() constructs a new view model. The
 * static create and newInstance serve callers holding providers or already resolved values.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicItemViewModel_Factory implements Factory<FeaturedTopicItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public FeaturedTopicItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public FeaturedTopicItemViewModel get() {
    return newInstance(contextProvider.get(), liveApiProvider.get());
  }

  public static FeaturedTopicItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new FeaturedTopicItemViewModel_Factory(contextProvider, liveApiProvider);
  }

  public static FeaturedTopicItemViewModel newInstance(Context context, LiveApi liveApi) {
    return new FeaturedTopicItemViewModel(context, liveApi);
  }
}
