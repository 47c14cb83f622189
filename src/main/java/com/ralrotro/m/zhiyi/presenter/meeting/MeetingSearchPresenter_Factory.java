/*
 * Supplies MeetingSearchPresenter instances through Dagger's Factory interface. create stores a
 * DataManager provider, get fetches a DataManager from it each time it is called, and newInstance
 * passes that manager straight to the MeetingSearchPresenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingSearchPresenter_Factory implements Factory<MeetingSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetingSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetingSearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetingSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetingSearchPresenter_Factory(dataManagerProvider);
  }

  public static MeetingSearchPresenter newInstance(DataManager dataManager) {
    return new MeetingSearchPresenter(dataManager);
  }
}
