/*
 * Creates MeetingTabItemPresenter objects for Dagger. The factory keeps a DataManager provider,
 * and get calls that provider anew on each request. It passes the result to newInstance, which is
 * the only spot here that invokes the MeetingTabItemPresenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingTabItemPresenter_Factory implements Factory<MeetingTabItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetingTabItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetingTabItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetingTabItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetingTabItemPresenter_Factory(dataManagerProvider);
  }

  public static MeetingTabItemPresenter newInstance(DataManager dataManager) {
    return new MeetingTabItemPresenter(dataManager);
  }
}
