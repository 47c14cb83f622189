/*
 * Dagger factory for CouponPresenter. get() reads a DataManager from the provider and builds a new
 * presenter on each call. create wraps a provider in a factory, and newInstance builds a presenter
 * directly from a DataManager it is given.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CouponPresenter_Factory(dataManagerProvider);
  }

  public static CouponPresenter newInstance(DataManager dataManager) {
    return new CouponPresenter(dataManager);
  }
}
