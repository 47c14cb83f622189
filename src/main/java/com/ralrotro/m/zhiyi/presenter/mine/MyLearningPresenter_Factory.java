/*
 * Dagger factory for MyLearningPresenter. Each get() asks the provider for a DataManager and
 * builds a new presenter through newInstance, which calls the injected constructor. The static
 * create wraps a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLearningPresenter_Factory implements Factory<MyLearningPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLearningPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLearningPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyLearningPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyLearningPresenter_Factory(dataManagerProvider);
  }

  public static MyLearningPresenter newInstance(DataManager dataManager) {
    return new MyLearningPresenter(dataManager);
  }
}
