/*
 * Builds MeetingPresenter objects for Dagger's Factory interface. create wraps a DataManager
 * provider, and get asks that provider for a DataManager on every call and hands it to
 * newInstance, the one place here that calls the MeetingPresenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingPresenter_Factory implements Factory<MeetingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetingPresenter_Factory(dataManagerProvider);
  }

  public static MeetingPresenter newInstance(DataManager dataManager) {
    return new MeetingPresenter(dataManager);
  }
}
