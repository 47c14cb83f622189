package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MyFollowLivePresenter for dependency injection. Each get() pulls a DataManager from the
 * provider and constructs a new presenter via newInstance.
 */
public final class MyFollowLivePresenter_Factory implements Factory<MyFollowLivePresenter> {
  private final Provider<DataManager> dataMangerProvider;

  public MyFollowLivePresenter_Factory(Provider<DataManager> dataMangerProvider) {
    this.dataMangerProvider = dataMangerProvider;
  }

  @Override
  public MyFollowLivePresenter get() {
    return newInstance(dataMangerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory.
   */
  public static MyFollowLivePresenter_Factory create(Provider<DataManager> dataMangerProvider) {
    return new MyFollowLivePresenter_Factory(dataMangerProvider);
  }

  public static MyFollowLivePresenter newInstance(DataManager dataManger) {
    return new MyFollowLivePresenter(dataManger);
  }
}
