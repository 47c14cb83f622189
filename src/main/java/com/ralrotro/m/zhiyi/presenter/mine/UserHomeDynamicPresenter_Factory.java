package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UserHomeDynamicPresenter. Each get() call yields a separate presenter with its own
 * paging state.
 */
public final class UserHomeDynamicPresenter_Factory implements Factory<UserHomeDynamicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomeDynamicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomeDynamicPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserHomeDynamicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserHomeDynamicPresenter_Factory(dataManagerProvider);
  }

  public static UserHomeDynamicPresenter newInstance(DataManager dataManager) {
    return new UserHomeDynamicPresenter(dataManager);
  }
}
