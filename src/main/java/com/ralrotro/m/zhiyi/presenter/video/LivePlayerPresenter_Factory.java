/*
 * Dagger-style factory for LivePlayerPresenter. get builds a new presenter on every call from the
 * provider's current DataManager and caches nothing. create wraps a provider, and
 * newLivePlayerPresenter builds directly from a DataManager already in hand.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LivePlayerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LivePlayerPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LivePlayerPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LivePlayerPresenter(dataManagerProvider.get());
  }

  public static LivePlayerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LivePlayerPresenter_Factory(dataManagerProvider);
  }

  public static LivePlayerPresenter newLivePlayerPresenter(DataManager dataManager) {
    return new LivePlayerPresenter(dataManager);
  }
}
