/*
 * Builds MissionBooksViewModel objects for Dagger. Unlike its neighbours, it takes the LiveApi
 * before the Context. get asks both providers on each call and passes the values, in that order,
 * to newInstance, which constructs a new view model.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionBooksViewModel_Factory implements Factory<MissionBooksViewModel> {
  private final Provider<LiveApi> liveApiProvider;

  private final Provider<Context> contextProvider;

  public MissionBooksViewModel_Factory(Provider<LiveApi> liveApiProvider,
      Provider<Context> contextProvider) {
    this.liveApiProvider = liveApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MissionBooksViewModel get() {
    // The argument order must stay LiveApi then Context to match the constructor.
    return newInstance(liveApiProvider.get(), contextProvider.get());
  }

  public static MissionBooksViewModel_Factory create(Provider<LiveApi> liveApiProvider,
      Provider<Context> contextProvider) {
    return new MissionBooksViewModel_Factory(liveApiProvider, contextProvider);
  }

  public static MissionBooksViewModel newInstance(LiveApi liveApi, Context context) {
    return new MissionBooksViewModel(liveApi, context);
  }
}
