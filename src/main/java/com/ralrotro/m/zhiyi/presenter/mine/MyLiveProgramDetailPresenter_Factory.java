/*
 * Dagger Factory that builds a MyLiveProgramDetailPresenter from a Provider of DataManager. get()
 * asks the provider for a DataManager on each call and passes it to the constructor through
 * newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLiveProgramDetailPresenter_Factory implements Factory<MyLiveProgramDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLiveProgramDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLiveProgramDetailPresenter get() {
    // Each call creates a new presenter; this factory keeps no instance between calls.
    return newInstance(dataManagerProvider.get());
  }

  public static MyLiveProgramDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyLiveProgramDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller already has, without a provider.
   */
  public static MyLiveProgramDetailPresenter newInstance(DataManager dataManager) {
    return new MyLiveProgramDetailPresenter(dataManager);
  }
}
