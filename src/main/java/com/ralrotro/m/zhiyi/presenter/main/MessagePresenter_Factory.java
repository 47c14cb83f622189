/*
 * Dagger Factory for MessagePresenter. get asks the stored provider for a DataManager each time
 * and returns a new presenter built by newInstance. create wraps a provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessagePresenter_Factory(dataManagerProvider);
  }

  public static MessagePresenter newInstance(DataManager dataManager) {
    return new MessagePresenter(dataManager);
  }
}
