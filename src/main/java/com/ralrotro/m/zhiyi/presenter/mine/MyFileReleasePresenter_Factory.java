/*
 * Supplies MyFileReleasePresenter objects to Dagger: get() takes a DataManager from the stored
 * provider on every call and passes it to newInstance, so each call yields a new presenter; the
 * static create and newInstance expose the same steps.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFileReleasePresenter_Factory implements Factory<MyFileReleasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFileReleasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFileReleasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyFileReleasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFileReleasePresenter_Factory(dataManagerProvider);
  }

  public static MyFileReleasePresenter newInstance(DataManager dataManager) {
    return new MyFileReleasePresenter(dataManager);
  }
}
