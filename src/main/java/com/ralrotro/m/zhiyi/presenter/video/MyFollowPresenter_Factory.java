package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides MyFollowPresenter for dependency injection. get() builds a new presenter from whatever
 * DataManager the provider returns.
 */
public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<DataManager> dataMangerProvider;

  public MyFollowPresenter_Factory(Provider<DataManager> dataMangerProvider) {
    this.dataMangerProvider = dataMangerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    return newInstance(dataMangerProvider.get());
  }

  public static MyFollowPresenter_Factory create(Provider<DataManager> dataMangerProvider) {
    return new MyFollowPresenter_Factory(dataMangerProvider);
  }

  /**
   * Constructs the presenter directly with the given DataManager.
   */
  public static MyFollowPresenter newInstance(DataManager dataManger) {
    return new MyFollowPresenter(dataManger);
  }
}
