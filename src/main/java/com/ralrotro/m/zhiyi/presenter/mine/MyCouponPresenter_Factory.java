/*
 * Supplies MyCouponPresenter objects to Dagger: get() takes a DataManager from the stored provider
 * on every call and passes it to newInstance, giving a new presenter each time; the static create
 * and newInstance expose the same steps.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCouponPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyCouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCouponPresenter_Factory(dataManagerProvider);
  }

  public static MyCouponPresenter newInstance(DataManager dataManager) {
    return new MyCouponPresenter(dataManager);
  }
}
