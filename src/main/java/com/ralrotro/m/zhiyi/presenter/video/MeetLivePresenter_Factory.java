/*
 * Builds MeetLivePresenter instances for dependency injection. On each get() it pulls a
 * DataManager from the provider and passes it to the constructor through newInstance, so every get
 * returns a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetLivePresenter_Factory implements Factory<MeetLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetLivePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetLivePresenter_Factory(dataManagerProvider);
  }

  public static MeetLivePresenter newInstance(DataManager dataManager) {
    return new MeetLivePresenter(dataManager);
  }
}
