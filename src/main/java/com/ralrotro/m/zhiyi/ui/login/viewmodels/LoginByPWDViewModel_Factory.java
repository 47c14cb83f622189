/*
 * Builds LoginByPWDViewModel instances from a DataManager provider and a LiveApi provider. get
 * delegates to provideInstance, which resolves both providers anew on every call. create builds
 * the factory, and newLoginByPWDViewModel is used when the dependencies are already in hand.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPWDViewModel_Factory implements Factory<LoginByPWDViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LoginByPWDViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LoginByPWDViewModel get() {
    // Each call yields a separate view model, because the factory keeps no instance.
    return provideInstance(dataManagerProvider, liveApiProvider);
  }

  public static LoginByPWDViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    // The DataManager is resolved first and the LiveApi second, following Java's left-to-right
    // argument order, and a failure in either stops construction.
    return new LoginByPWDViewModel(dataManagerProvider.get(), liveApiProvider.get());
  }

  public static LoginByPWDViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    return new LoginByPWDViewModel_Factory(dataManagerProvider, liveApiProvider);
  }

  /**
   * No provider is involved, so the caller owns how these dependencies were made and shared.
   */
  public static LoginByPWDViewModel newLoginByPWDViewModel(DataManager dataManager,
      LiveApi liveApi) {
    return new LoginByPWDViewModel(dataManager, liveApi);
  }
}
