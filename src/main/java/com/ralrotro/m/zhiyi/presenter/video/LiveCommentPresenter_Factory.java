/*
 * Supplies LiveCommentPresenter objects through Dagger's Factory interface. get asks the provider
 * for a DataManager on each call and constructs a new presenter with it, so instances are not
 * shared. The static create and newInstance offer the same two steps directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCommentPresenter_Factory implements Factory<LiveCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveCommentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LiveCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveCommentPresenter_Factory(dataManagerProvider);
  }

  public static LiveCommentPresenter newInstance(DataManager dataManager) {
    return new LiveCommentPresenter(dataManager);
  }
}
