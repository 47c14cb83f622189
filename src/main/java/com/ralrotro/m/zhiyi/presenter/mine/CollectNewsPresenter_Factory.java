/*
 * Builds CollectNewsPresenter for injection by pairing the stored DataManager provider with
 * newInstance, which calls the presenter constructor directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectNewsPresenter_Factory implements Factory<CollectNewsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectNewsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectNewsPresenter get() {
    // Each call fetches a DataManager and returns a freshly constructed presenter; nothing is
    // cached.
    return newInstance(mDataManagerProvider.get());
  }

  public static CollectNewsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CollectNewsPresenter_Factory(mDataManagerProvider);
  }

  public static CollectNewsPresenter newInstance(DataManager mDataManager) {
    return new CollectNewsPresenter(mDataManager);
  }
}
