/*
 * Dagger factory that builds MyVideoDetailInformationPresenter from a DataManager Provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoDetailInformationPresenter_Factory implements Factory<MyVideoDetailInformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyVideoDetailInformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyVideoDetailInformationPresenter get() {
    // The provider is asked again on each get(), so whether presenters share one DataManager
    // depends on the provider's scope.
    return newInstance(dataManagerProvider.get());
  }

  public static MyVideoDetailInformationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyVideoDetailInformationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager that is already resolved, without a Provider.
   */
  public static MyVideoDetailInformationPresenter newInstance(DataManager dataManager) {
    return new MyVideoDetailInformationPresenter(dataManager);
  }
}
