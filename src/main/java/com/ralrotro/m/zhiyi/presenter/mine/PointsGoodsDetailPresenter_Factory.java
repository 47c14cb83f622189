/*
 * Dagger Factory for PointsGoodsDetailPresenter that holds a Provider of DataManager. get pulls
 * one DataManager per call and passes it to newInstance, which calls the injected constructor, so
 * each get returns a new presenter. create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsGoodsDetailPresenter_Factory implements Factory<PointsGoodsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PointsGoodsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointsGoodsDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PointsGoodsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PointsGoodsDetailPresenter_Factory(dataManagerProvider);
  }

  public static PointsGoodsDetailPresenter newInstance(DataManager dataManager) {
    return new PointsGoodsDetailPresenter(dataManager);
  }
}
