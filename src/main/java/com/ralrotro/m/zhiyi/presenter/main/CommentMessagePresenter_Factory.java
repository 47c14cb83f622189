/*
 * Implements Dagger's Factory for CommentMessagePresenter by holding a DataManager provider and
 * building a presenter from it on request. The static create and newInstance expose those same two
 * steps directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMessagePresenter_Factory implements Factory<CommentMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentMessagePresenter get() {
    // Each get call fetches a DataManager from the provider and constructs a new presenter, so no
    // instance is kept here.
    return newInstance(dataManagerProvider.get());
  }

  public static CommentMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentMessagePresenter_Factory(dataManagerProvider);
  }

  public static CommentMessagePresenter newInstance(DataManager dataManager) {
    return new CommentMessagePresenter(dataManager);
  }
}
