/*
 * Dagger factory that builds a LearnedVideoPresenter from a DataManager provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnedVideoPresenter_Factory implements Factory<LearnedVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LearnedVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LearnedVideoPresenter get() {
    // Every get asks the provider for a DataManager and constructs a separate presenter from it.
    return newInstance(dataManagerProvider.get());
  }

  public static LearnedVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LearnedVideoPresenter_Factory(dataManagerProvider);
  }

  public static LearnedVideoPresenter newInstance(DataManager dataManager) {
    return new LearnedVideoPresenter(dataManager);
  }
}
