/*
 * Supplies BigShotUsersTabPresenter instances for Dagger. get() reads a DataManager from the
 * provider and forwards it to newInstance, which invokes the constructor. No instance is cached,
 * so each get() produces a separate presenter, while create simply wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigShotUsersTabPresenter_Factory implements Factory<BigShotUsersTabPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BigShotUsersTabPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BigShotUsersTabPresenter get() {
    // The provider is queried per call rather than once when the factory is created.
    return newInstance(mDataManagerProvider.get());
  }

  public static BigShotUsersTabPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BigShotUsersTabPresenter_Factory(mDataManagerProvider);
  }

  public static BigShotUsersTabPresenter newInstance(DataManager mDataManager) {
    return new BigShotUsersTabPresenter(mDataManager);
  }
}
