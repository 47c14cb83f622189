/*
 * Supplies LiveTabItemPresenter instances through Dagger's Factory interface. get takes a
 * DataManager from the stored provider and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTabItemPresenter_Factory implements Factory<LiveTabItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveTabItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveTabItemPresenter get() {
    // Each call builds a new presenter, whose request parameters start empty until its first
    // setBigShotParam call.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveTabItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LiveTabItemPresenter_Factory(dataManagerProvider);
  }

  public static LiveTabItemPresenter newInstance(DataManager dataManager) {
    return new LiveTabItemPresenter(dataManager);
  }
}
