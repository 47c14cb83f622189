/*
 * Supplies MyAlbumPresenter objects to Dagger: get() draws a DataManager from the provider given
 * at construction and builds a fresh presenter via newInstance on every call, while the static
 * create and newInstance expose the same two steps directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAlbumPresenter_Factory implements Factory<MyAlbumPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyAlbumPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyAlbumPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyAlbumPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyAlbumPresenter_Factory(dataManagerProvider);
  }

  public static MyAlbumPresenter newInstance(DataManager dataManager) {
    return new MyAlbumPresenter(dataManager);
  }
}
