/*
 * Dagger factory for LoginPresenter: it keeps the two providers and builds a new presenter on each
 * get call.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserPerfStorage> userPerfStorageProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userPerfStorageProvider = userPerfStorageProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call reads both providers and builds a new LoginPresenter; it keeps no instance between
    // calls.
    return newInstance(dataManagerProvider.get(), userPerfStorageProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, userPerfStorageProvider);
  }

  /**
   * Used by get and available to other callers; it forwards both arguments to the presenter's
   * injected constructor.
   */
  public static LoginPresenter newInstance(DataManager dataManager,
      UserPerfStorage userPerfStorage) {
    return new LoginPresenter(dataManager, userPerfStorage);
  }
}
