/*
 * Dagger factory for SettingPayPasswordPresenter. It holds a Provider of DataManager, and each get
 * call pulls a DataManager from that provider and passes it through newInstance to the presenter's
 * constructor, so every get call creates a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPayPasswordPresenter_Factory implements Factory<SettingPayPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPayPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPayPasswordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingPayPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPayPasswordPresenter_Factory(dataManagerProvider);
  }

  public static SettingPayPasswordPresenter newInstance(DataManager dataManager) {
    return new SettingPayPasswordPresenter(dataManager);
  }
}
