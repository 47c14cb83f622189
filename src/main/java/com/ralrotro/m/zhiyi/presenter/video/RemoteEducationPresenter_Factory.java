/*
 * Dagger factory that builds RemoteEducationPresenter. Each get() asks the DataManager Provider
 * again.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteEducationPresenter_Factory implements Factory<RemoteEducationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RemoteEducationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteEducationPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RemoteEducationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RemoteEducationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager that is already resolved, without a Provider.
   */
  public static RemoteEducationPresenter newInstance(DataManager dataManager) {
    return new RemoteEducationPresenter(dataManager);
  }
}
