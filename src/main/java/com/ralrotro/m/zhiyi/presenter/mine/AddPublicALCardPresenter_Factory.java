/*
 * Dagger factory for AddPublicALCardPresenter. get resolves a DataManager from the stored provider
 * on every call and builds a new presenter with it. newInstance does the same from a DataManager
 * that is already resolved, and create only wraps a provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPublicALCardPresenter_Factory implements Factory<AddPublicALCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddPublicALCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPublicALCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddPublicALCardPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddPublicALCardPresenter_Factory(dataManagerProvider);
  }

  public static AddPublicALCardPresenter newInstance(DataManager dataManage) {
    return new AddPublicALCardPresenter(dataManage);
  }
}
