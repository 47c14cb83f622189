/*
 * Dagger factory for SettlementPresenter. It stores a Provider of DataManager, and on each get
 * call it takes a DataManager from that provider and passes it through newInstance to
 * SettlementPresenter's constructor, which returns a new instance every time.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SettlementPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SettlementPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SettlementPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SettlementPresenter_Factory(mDataManagerProvider);
  }

  public static SettlementPresenter newInstance(DataManager mDataManager) {
    return new SettlementPresenter(mDataManager);
  }
}
