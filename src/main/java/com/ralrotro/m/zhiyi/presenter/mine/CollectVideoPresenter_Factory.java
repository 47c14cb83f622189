/*
 * Makes CollectVideoPresenter objects for Dagger. get draws a DataManager from the kept provider,
 * and newInstance wraps it in a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectVideoPresenter_Factory implements Factory<CollectVideoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectVideoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectVideoPresenter get() {
    // Every get produces its own presenter instance from a newly provided DataManager.
    return newInstance(mDataManagerProvider.get());
  }

  public static CollectVideoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CollectVideoPresenter_Factory(mDataManagerProvider);
  }

  public static CollectVideoPresenter newInstance(DataManager mDataManager) {
    return new CollectVideoPresenter(mDataManager);
  }
}
