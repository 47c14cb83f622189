/*
 * Builds RetrofitHelper instances for Dagger from a LiveApi provider. Each get() asks the provider
 * for a LiveApi and constructs a new helper, and nothing is cached in this class. create() wraps a
 * provider, while newInstance() builds a helper directly from a ready LiveApi and skips the
 * provider.
 */
package com.ralrotro.m.zhiyi.model;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<LiveApi> liveApiProvider;

  public RetrofitHelper_Factory(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public RetrofitHelper get() {
    return newInstance(liveApiProvider.get());
  }

  public static RetrofitHelper_Factory create(Provider<LiveApi> liveApiProvider) {
    return new RetrofitHelper_Factory(liveApiProvider);
  }

  public static RetrofitHelper newInstance(LiveApi liveApi) {
    return new RetrofitHelper(liveApi);
  }
}
