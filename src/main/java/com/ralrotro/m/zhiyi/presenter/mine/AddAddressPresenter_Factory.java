/*
 * Implements Dagger's Factory for AddAddressPresenter. create wraps the DataManager provider, and
 * get pulls a DataManager from it on every call and passes it to newInstance, the single place the
 * AddAddressPresenter constructor is called.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddAddressPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddAddressPresenter_Factory(dataManagerProvider);
  }

  public static AddAddressPresenter newInstance(DataManager dataManager) {
    return new AddAddressPresenter(dataManager);
  }
}
