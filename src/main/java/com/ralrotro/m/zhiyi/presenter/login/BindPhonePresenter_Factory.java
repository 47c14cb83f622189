/*
 * Builds BindPhonePresenter objects for dependency injection. The factory keeps one provider each
 * for DataManager and UserPerfStorage. On every call, get asks both providers for a value in
 * constructor order and hands the values to a new presenter. create wraps the two providers, and
 * newInstance builds a presenter directly from ready instances.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserPerfStorage> userPerfStorageProvider;

  public BindPhonePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userPerfStorageProvider = userPerfStorageProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return newInstance(dataManagerProvider.get(), userPerfStorageProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserPerfStorage> userPerfStorageProvider) {
    return new BindPhonePresenter_Factory(dataManagerProvider, userPerfStorageProvider);
  }

  public static BindPhonePresenter newInstance(DataManager dataManager,
      UserPerfStorage userPrefStroage) {
    return new BindPhonePresenter(dataManager, userPrefStroage);
  }
}
