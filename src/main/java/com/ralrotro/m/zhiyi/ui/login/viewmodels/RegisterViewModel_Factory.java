/*
 * Builds RegisterViewModel instances from a DataManager provider and a LiveApi provider. get and
 * the static provideInstance resolve both providers and construct the view model on each call.
 * create wires the providers into a factory, and newRegisterViewModel accepts ready-made
 * dependencies.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  public RegisterViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call constructs a new view model, so nothing is shared by this factory.
    return provideInstance(dataManagerProvider, liveApiProvider);
  }

  public static RegisterViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    // The DataManager is fetched before the LiveApi, and an exception from the first get prevents
    // the second.
    return new RegisterViewModel(dataManagerProvider.get(), liveApiProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider) {
    return new RegisterViewModel_Factory(dataManagerProvider, liveApiProvider);
  }

  /**
   * This direct path bypasses the providers entirely.
   */
  public static RegisterViewModel newRegisterViewModel(DataManager dataManager, LiveApi liveApi) {
    return new RegisterViewModel(dataManager, liveApi);
  }
}
