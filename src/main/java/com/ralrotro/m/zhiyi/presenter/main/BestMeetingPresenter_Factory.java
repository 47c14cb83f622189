/*
 * Dagger factory for BestMeetingPresenter that keeps a DataManager provider. Each get() asks that
 * provider for a DataManager and builds a new presenter with it. newInstance builds one directly
 * from a given DataManager, without going through a provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestMeetingPresenter_Factory implements Factory<BestMeetingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BestMeetingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BestMeetingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BestMeetingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BestMeetingPresenter_Factory(dataManagerProvider);
  }

  public static BestMeetingPresenter newInstance(DataManager dataManager) {
    return new BestMeetingPresenter(dataManager);
  }
}
