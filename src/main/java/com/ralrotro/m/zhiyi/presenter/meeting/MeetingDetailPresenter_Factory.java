/*
 * Produces MeetingDetailPresenter objects for Dagger through the Factory interface. get() obtains
 * a DataManager from the provider on each call and forwards it to newInstance, so every call
 * returns a new presenter. create wraps a provider; newInstance builds one directly.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailPresenter_Factory implements Factory<MeetingDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetingDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetingDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetingDetailPresenter_Factory(dataManagerProvider);
  }

  public static MeetingDetailPresenter newInstance(DataManager dataManager) {
    return new MeetingDetailPresenter(dataManager);
  }
}
