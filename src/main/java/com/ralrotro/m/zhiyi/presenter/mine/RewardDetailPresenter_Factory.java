/*
 * Dagger factory for RewardDetailPresenter: create wraps a DataManager provider in a factory, and
 * each get call takes a DataManager from that provider and passes it to newInstance to build a
 * presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailPresenter_Factory implements Factory<RewardDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RewardDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RewardDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RewardDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RewardDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a DataManager.
   */
  public static RewardDetailPresenter newInstance(DataManager dataManager) {
    return new RewardDetailPresenter(dataManager);
  }
}
