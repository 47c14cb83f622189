/*
 * Builds ADPresenter objects for dependency injection: the factory keeps a DataManager provider
 * and, on each get, asks it for a DataManager and passes it to a new presenter. create wraps a
 * provider, and newInstance takes a ready DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADPresenter_Factory implements Factory<ADPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ADPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ADPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ADPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ADPresenter_Factory(mDataManagerProvider);
  }

  public static ADPresenter newInstance(DataManager mDataManager) {
    return new ADPresenter(mDataManager);
  }
}
