/*
 * Builds ForgetPWDViewModel instances for Dagger from a held LiveApi provider, either through the
 * factory's get or through the static helpers.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPWDViewModel_Factory implements Factory<ForgetPWDViewModel> {
  private final Provider<LiveApi> liveApiProvider;

  public ForgetPWDViewModel_Factory(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ForgetPWDViewModel get() {
    // Each get call pulls a LiveApi and constructs a new view model, because no instance is kept
    // by this factory.
    return provideInstance(liveApiProvider);
  }

  public static ForgetPWDViewModel provideInstance(Provider<LiveApi> liveApiProvider) {
    return new ForgetPWDViewModel(liveApiProvider.get());
  }

  public static ForgetPWDViewModel_Factory create(Provider<LiveApi> liveApiProvider) {
    return new ForgetPWDViewModel_Factory(liveApiProvider);
  }

  /**
   * This is for callers that already hold a LiveApi, and it skips the provider entirely.
   */
  public static ForgetPWDViewModel newForgetPWDViewModel(LiveApi liveApi) {
    return new ForgetPWDViewModel(liveApi);
  }
}
