/*
 * Dagger factory for SettingMyInfoSecondPresenter; create wraps a DataManager provider, and get
 * takes a DataManager from that provider on each call and passes it to newInstance, which builds
 * the presenter and also serves callers holding a DataManager already.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMyInfoSecondPresenter_Factory implements Factory<SettingMyInfoSecondPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingMyInfoSecondPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingMyInfoSecondPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SettingMyInfoSecondPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SettingMyInfoSecondPresenter_Factory(dataManagerProvider);
  }

  public static SettingMyInfoSecondPresenter newInstance(DataManager dataManager) {
    return new SettingMyInfoSecondPresenter(dataManager);
  }
}
