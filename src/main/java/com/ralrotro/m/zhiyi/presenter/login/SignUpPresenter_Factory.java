/*
 * Dagger factory that creates SignUpPresenter instances: create stores providers for DataManager
 * and UserPerfStorage, and every get() pulls one value from each provider and passes both to
 * newInstance, which calls the injected constructor.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserPerfStorage> userPerfStorageProvider;

  public SignUpPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userPerfStorageProvider = userPerfStorageProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The two providers are read in constructor order, DataManager first, and each call builds a
    // new presenter.
    return newInstance(dataManagerProvider.get(), userPerfStorageProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    return new SignUpPresenter_Factory(dataManagerProvider, userPerfStorageProvider);
  }

  /**
   * Static entry point that builds a presenter directly from ready instances without going through
   * providers.
   */
  public static SignUpPresenter newInstance(DataManager mDataManager,
      UserPerfStorage mUserPerfStorage) {
    return new SignUpPresenter(mDataManager, mUserPerfStorage);
  }
}
