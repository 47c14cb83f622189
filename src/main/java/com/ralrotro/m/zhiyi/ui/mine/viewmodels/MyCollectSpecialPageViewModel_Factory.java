/*
 * Builds MyCollectSpecialPageViewModel objects from a Context and a LiveApi for Dagger injection.
 * get pulls a value from each stored Provider every time it is called and constructs a new view
 * model through newInstance. create only wraps the two providers for later use.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectSpecialPageViewModel_Factory implements Factory<MyCollectSpecialPageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public MyCollectSpecialPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public MyCollectSpecialPageViewModel get() {
    return newInstance(contextProvider.get(), liveApiProvider.get());
  }

  public static MyCollectSpecialPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new MyCollectSpecialPageViewModel_Factory(contextProvider, liveApiProvider);
  }

  /**
   * Direct construction with ready values, for callers that have no providers.
   */
  public static MyCollectSpecialPageViewModel newInstance(Context context, LiveApi liveApi) {
    return new MyCollectSpecialPageViewModel(context, liveApi);
  }
}
