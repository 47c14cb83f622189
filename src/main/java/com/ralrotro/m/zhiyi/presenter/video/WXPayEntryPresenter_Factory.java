/*
 * Dagger Factory for WXPayEntryPresenter: get pulls a DataManager from the provider on each call
 * and constructs a fresh presenter through newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WXPayEntryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WXPayEntryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WXPayEntryPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from an already obtained DataManager, without the provider.
   */
  public static WXPayEntryPresenter newInstance(DataManager dataManager) {
    return new WXPayEntryPresenter(dataManager);
  }
}
