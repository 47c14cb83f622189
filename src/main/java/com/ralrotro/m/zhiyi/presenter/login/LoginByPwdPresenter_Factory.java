/*
 * Provides LoginByPwdPresenter instances to Dagger: get() takes a DataManager and a
 * UserPerfStorage from their providers on each call and passes them to newInstance, which calls
 * the injectable constructor, so each call builds a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPwdPresenter_Factory implements Factory<LoginByPwdPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserPerfStorage> userPerfStorageProvider;

  public LoginByPwdPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userPerfStorageProvider = userPerfStorageProvider;
  }

  @Override
  public LoginByPwdPresenter get() {
    // The providers are read when get is called, not when the factory is created, so whatever
    // instances they supply at that moment are used.
    return newInstance(dataManagerProvider.get(), userPerfStorageProvider.get());
  }

  public static LoginByPwdPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    return new LoginByPwdPresenter_Factory(dataManagerProvider, userPerfStorageProvider);
  }

  public static LoginByPwdPresenter newInstance(DataManager dataManager,
      UserPerfStorage userPerfStorage) {
    return new LoginByPwdPresenter(dataManager, userPerfStorage);
  }
}
