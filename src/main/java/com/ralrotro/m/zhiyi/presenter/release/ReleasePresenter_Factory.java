/*
 * Supplies ReleasePresenter instances for Dagger. get() asks the held provider for a DataManager
 * and hands it to newInstance, which calls the constructor, so every get() yields a fresh
 * presenter. create simply builds a factory around a provider.
 */
package com.ralrotro.m.zhiyi.presenter.release;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleasePresenter_Factory implements Factory<ReleasePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReleasePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReleasePresenter get() {
    // Resolves the DataManager at call time rather than at factory construction.
    return newInstance(mDataManagerProvider.get());
  }

  public static ReleasePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ReleasePresenter_Factory(mDataManagerProvider);
  }

  public static ReleasePresenter newInstance(DataManager mDataManager) {
    return new ReleasePresenter(mDataManager);
  }
}
