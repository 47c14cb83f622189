/*
 * Dagger factory for UserCommentPresenter. get() pulls a DataManager from the provider and builds
 * a new presenter through newInstance on each call. create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommentPresenter_Factory implements Factory<UserCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCommentPresenter get() {
    // Each call returns a separate presenter instance. Nothing is cached.
    return newInstance(dataManagerProvider.get());
  }

  public static UserCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserCommentPresenter_Factory(dataManagerProvider);
  }

  public static UserCommentPresenter newInstance(DataManager dataManager) {
    return new UserCommentPresenter(dataManager);
  }
}
