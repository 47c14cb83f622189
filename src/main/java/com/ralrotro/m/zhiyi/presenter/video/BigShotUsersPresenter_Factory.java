/*
 * Supplies BigShotUsersPresenter instances for Dagger. get() fetches a DataManager from the held
 * provider and passes it to newInstance, which calls the presenter's constructor. Every get()
 * returns a new object, and create merely constructs the factory around a provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigShotUsersPresenter_Factory implements Factory<BigShotUsersPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BigShotUsersPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BigShotUsersPresenter get() {
    // Asks the provider each time, so scoping of the DataManager binding decides whether instances
    // share it.
    return newInstance(mDataManagerProvider.get());
  }

  public static BigShotUsersPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BigShotUsersPresenter_Factory(mDataManagerProvider);
  }

  public static BigShotUsersPresenter newInstance(DataManager mDataManager) {
    return new BigShotUsersPresenter(mDataManager);
  }
}
