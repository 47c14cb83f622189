/*
 * Supplies UnpayOrderPresenter instances through Dagger's Factory interface. Each get() pulls a
 * DataManager from the stored provider and passes it to the constructor, so every call returns a
 * new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpayOrderPresenter_Factory implements Factory<UnpayOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UnpayOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UnpayOrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UnpayOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UnpayOrderPresenter_Factory(dataManagerProvider);
  }

  public static UnpayOrderPresenter newInstance(DataManager dataManager) {
    return new UnpayOrderPresenter(dataManager);
  }
}
