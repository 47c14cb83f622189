/*
 * Builds LoginViewModel instances from three providers: a DataManager, a LiveApi and an
 * ImplPreferencesHelper. create stores them, and get passes them to the static provideInstance,
 * which resolves each once per call and invokes the constructor. newLoginViewModel bypasses the
 * providers when the caller already has the three objects.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  /**
   * This provider supplies the third constructor argument, the preferences helper.
   */
  private final Provider<ImplPreferencesHelper> spStrogeProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider, Provider<ImplPreferencesHelper> spStrogeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
    this.spStrogeProvider = spStrogeProvider;
  }

  @Override
  public LoginViewModel get() {
    // No instance is cached, so two calls give two distinct view models.
    return provideInstance(dataManagerProvider, liveApiProvider, spStrogeProvider);
  }

  public static LoginViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider, Provider<ImplPreferencesHelper> spStrogeProvider) {
    // The gets run in argument order, DataManager then LiveApi then preferences helper. For
    // example, if the LiveApi provider throws, the DataManager has already been fetched, but the
    // preferences provider is never consulted.
    return new LoginViewModel(dataManagerProvider.get(), liveApiProvider.get(), spStrogeProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<LiveApi> liveApiProvider, Provider<ImplPreferencesHelper> spStrogeProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, liveApiProvider, spStrogeProvider);
  }

  /**
   * The order must match the constructor: data manager, API, then preferences helper.
   */
  public static LoginViewModel newLoginViewModel(DataManager dataManager, LiveApi liveApi,
      ImplPreferencesHelper spStroge) {
    return new LoginViewModel(dataManager, liveApi, spStroge);
  }
}
