/*
 * Dagger factory for MeetBookingPresenter that stores a DataManager provider. create wraps a
 * provider in a new factory, and newInstance builds a presenter straight from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetBookingPresenter_Factory implements Factory<MeetBookingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetBookingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetBookingPresenter get() {
    // Gets a DataManager from the provider on each call, so every get constructs a separate
    // presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static MeetBookingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetBookingPresenter_Factory(dataManagerProvider);
  }

  public static MeetBookingPresenter newInstance(DataManager dataManager) {
    return new MeetBookingPresenter(dataManager);
  }
}
