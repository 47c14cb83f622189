/*
 * Gives Dagger a way to make CollectCoursePresenter. The factory wraps a DataManager provider, and
 * each get hands the provider's current DataManager to newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectCoursePresenter_Factory implements Factory<CollectCoursePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectCoursePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectCoursePresenter get() {
    // A new presenter is constructed every time, with whatever DataManager the provider returns at
    // that moment.
    return newInstance(mDataManagerProvider.get());
  }

  public static CollectCoursePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CollectCoursePresenter_Factory(mDataManagerProvider);
  }

  public static CollectCoursePresenter newInstance(DataManager mDataManager) {
    return new CollectCoursePresenter(mDataManager);
  }
}
