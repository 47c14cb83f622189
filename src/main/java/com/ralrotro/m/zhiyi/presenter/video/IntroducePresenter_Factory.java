/*
 * Builds IntroducePresenter instances for Dagger. Each get call pulls a DataManager from the
 * stored provider and passes it to newInstance, so every call yields a new presenter. create and
 * newInstance let callers build the factory or a presenter without calling the constructor.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroducePresenter_Factory implements Factory<IntroducePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IntroducePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IntroducePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static IntroducePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IntroducePresenter_Factory(dataManagerProvider);
  }

  public static IntroducePresenter newInstance(DataManager dataManager) {
    return new IntroducePresenter(dataManager);
  }
}
