/*
 * Dagger factory for UserHomeVideoPresenter. get() pulls a DataManager from the provider and
 * passes it to newInstance, so each get() returns a new presenter. create wraps a provider, and
 * newInstance builds a presenter straight from a DataManager already in hand.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeVideoPresenter_Factory implements Factory<UserHomeVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomeVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomeVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserHomeVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserHomeVideoPresenter_Factory(dataManagerProvider);
  }

  public static UserHomeVideoPresenter newInstance(DataManager dataManager) {
    return new UserHomeVideoPresenter(dataManager);
  }
}
