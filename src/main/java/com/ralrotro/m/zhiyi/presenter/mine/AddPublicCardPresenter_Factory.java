/*
 * Dagger factory that hands out AddPublicCardPresenter objects. Each get call pulls a DataManager
 * from the provider and builds a new presenter through newInstance. create wraps a provider in a
 * factory without resolving it yet.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPublicCardPresenter_Factory implements Factory<AddPublicCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddPublicCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPublicCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddPublicCardPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddPublicCardPresenter_Factory(dataManagerProvider);
  }

  public static AddPublicCardPresenter newInstance(DataManager dataManage) {
    return new AddPublicCardPresenter(dataManage);
  }
}
