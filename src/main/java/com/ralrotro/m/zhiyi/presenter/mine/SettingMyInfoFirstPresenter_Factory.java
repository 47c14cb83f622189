/*
 * Dagger factory for SettingMyInfoFirstPresenter; create keeps a DataManager provider, and get
 * asks that provider for a DataManager on every call and builds a new presenter with it through
 * newInstance, which can also be called directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMyInfoFirstPresenter_Factory implements Factory<SettingMyInfoFirstPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingMyInfoFirstPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingMyInfoFirstPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingMyInfoFirstPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingMyInfoFirstPresenter_Factory(dataManagerProvider);
  }

  public static SettingMyInfoFirstPresenter newInstance(DataManager dataManager) {
    return new SettingMyInfoFirstPresenter(dataManager);
  }
}
