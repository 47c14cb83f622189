/*
 * Supplies LiveProgramDetailPresenter instances through Dagger's Factory interface. get takes a
 * DataManager from the stored provider and passes it to newInstance, which calls the presenter
 * constructor. create simply wraps a provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveProgramDetailPresenter_Factory implements Factory<LiveProgramDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveProgramDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveProgramDetailPresenter get() {
    // No instance is cached here, so each call returns a new presenter built with whatever
    // DataManager the provider gives at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveProgramDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveProgramDetailPresenter_Factory(dataManagerProvider);
  }

  public static LiveProgramDetailPresenter newInstance(DataManager dataManager) {
    return new LiveProgramDetailPresenter(dataManager);
  }
}
