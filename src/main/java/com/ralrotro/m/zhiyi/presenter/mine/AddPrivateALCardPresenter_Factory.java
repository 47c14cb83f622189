/*
 * Provides AddPrivateALCardPresenter instances as a Dagger Factory. The provider given to create
 * or the constructor is stored. Each get call asks it for a DataManager and forwards it to
 * newInstance, which alone calls the AddPrivateALCardPresenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrivateALCardPresenter_Factory implements Factory<AddPrivateALCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddPrivateALCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPrivateALCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddPrivateALCardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddPrivateALCardPresenter_Factory(dataManagerProvider);
  }

  public static AddPrivateALCardPresenter newInstance(DataManager dataManager) {
    return new AddPrivateALCardPresenter(dataManager);
  }
}
