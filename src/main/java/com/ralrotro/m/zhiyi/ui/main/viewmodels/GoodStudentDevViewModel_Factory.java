/*
 * Dagger factory for GoodStudentDevViewModel. get() reads the Context and LiveApi providers on
 * every call and passes them to newInstance, so no instance is cached here. The static create and
 * newInstance let generated components use either providers or already resolved arguments.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodStudentDevViewModel_Factory implements Factory<GoodStudentDevViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public GoodStudentDevViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public GoodStudentDevViewModel get() {
    return newInstance(contextProvider.get(), liveApiProvider.get());
  }

  public static GoodStudentDevViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new GoodStudentDevViewModel_Factory(contextProvider, liveApiProvider);
  }

  public static GoodStudentDevViewModel newInstance(Context context, LiveApi liveApi) {
    return new GoodStudentDevViewModel(context, liveApi);
  }
}
