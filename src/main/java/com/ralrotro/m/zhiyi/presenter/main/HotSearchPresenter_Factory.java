/*
 * A Dagger Factory for HotSearchPresenter that resolves the DataManager through its provider and
 * passes it to the presenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotSearchPresenter_Factory implements Factory<HotSearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HotSearchPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HotSearchPresenter get() {
    // Nothing is cached, so every get call returns a newly constructed presenter.
    return newInstance(mDataManagerProvider.get());
  }

  /**
   * create only wraps the provider, and no DataManager is requested until get is called.
   */
  public static HotSearchPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HotSearchPresenter_Factory(mDataManagerProvider);
  }

  public static HotSearchPresenter newInstance(DataManager mDataManager) {
    return new HotSearchPresenter(mDataManager);
  }
}
