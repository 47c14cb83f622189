/*
 * Dagger factory for SettingMyInfoThirdPresenter. It keeps a Provider of DataManager, and each get
 * call takes a DataManager from that provider and passes it through newInstance to the presenter's
 * constructor, so every get returns a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMyInfoThirdPresenter_Factory implements Factory<SettingMyInfoThirdPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingMyInfoThirdPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingMyInfoThirdPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingMyInfoThirdPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingMyInfoThirdPresenter_Factory(dataManagerProvider);
  }

  public static SettingMyInfoThirdPresenter newInstance(DataManager dataManager) {
    return new SettingMyInfoThirdPresenter(dataManager);
  }
}
