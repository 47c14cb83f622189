/*
 * Supplies LiveRelatedPresenter instances through Dagger's Factory interface. get reads a
 * DataManager from the stored provider and hands it to newInstance, which runs the presenter
 * constructor.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRelatedPresenter_Factory implements Factory<LiveRelatedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveRelatedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRelatedPresenter get() {
    // Nothing is cached, so every get returns a separate presenter with its own page numbers and
    // shared request parameters.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveRelatedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveRelatedPresenter_Factory(dataManagerProvider);
  }

  public static LiveRelatedPresenter newInstance(DataManager dataManager) {
    return new LiveRelatedPresenter(dataManager);
  }
}
