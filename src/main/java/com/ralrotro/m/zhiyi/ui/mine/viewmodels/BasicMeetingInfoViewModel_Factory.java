/*
 * Builds BasicMeetingInfoViewModel objects from a Context and a LiveApi, through javax.inject
 * Providers, for Dagger. get asks both providers for a value on each call and hands the values to
 * newInstance, so every call yields a new view model. create only wraps the providers.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicMeetingInfoViewModel_Factory implements Factory<BasicMeetingInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public BasicMeetingInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public BasicMeetingInfoViewModel get() {
    return newInstance(contextProvider.get(), liveApiProvider.get());
  }

  public static BasicMeetingInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new BasicMeetingInfoViewModel_Factory(contextProvider, liveApiProvider);
  }

  /**
   * Can be called directly with ready values, without any providers.
   */
  public static BasicMeetingInfoViewModel newInstance(Context context, LiveApi liveApi) {
    return new BasicMeetingInfoViewModel(context, liveApi);
  }
}
