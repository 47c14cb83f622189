/*
 * Dagger factory for SettingPresenter. Each get call asks the stored Provider for a DataManager
 * and passes it through newInstance to the presenter's constructor, so every get call yields a new
 * presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }

  public static SettingPresenter newInstance(DataManager dataManager) {
    return new SettingPresenter(dataManager);
  }
}
