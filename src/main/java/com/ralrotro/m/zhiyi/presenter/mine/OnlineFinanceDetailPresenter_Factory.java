/*
 * Dagger Factory for OnlineFinanceDetailPresenter that keeps a Provider of DataManager. Each get
 * call pulls a DataManager from that provider and constructs a new presenter through newInstance,
 * so no presenter instance is cached here. create only wraps the given provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineFinanceDetailPresenter_Factory implements Factory<OnlineFinanceDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OnlineFinanceDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OnlineFinanceDetailPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static OnlineFinanceDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OnlineFinanceDetailPresenter_Factory(mDataManagerProvider);
  }

  public static OnlineFinanceDetailPresenter newInstance(DataManager mDataManager) {
    return new OnlineFinanceDetailPresenter(mDataManager);
  }
}
