/*
 * Dagger factory that supplies AddPrivateCardPresenter objects. Each get call asks the held
 * provider for a DataManager and passes it to newInstance, so every call yields a new presenter.
 * The static create method only wraps a provider and builds nothing yet.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrivateCardPresenter_Factory implements Factory<AddPrivateCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddPrivateCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPrivateCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddPrivateCardPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddPrivateCardPresenter_Factory(dataManagerProvider);
  }

  public static AddPrivateCardPresenter newInstance(DataManager dataManager) {
    return new AddPrivateCardPresenter(dataManager);
  }
}
