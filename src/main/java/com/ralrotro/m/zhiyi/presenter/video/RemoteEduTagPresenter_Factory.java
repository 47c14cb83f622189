/*
 * Dagger factory that builds RemoteEduTagPresenter. Each get() asks the DataManager Provider
 * again.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteEduTagPresenter_Factory implements Factory<RemoteEduTagPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RemoteEduTagPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteEduTagPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RemoteEduTagPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RemoteEduTagPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager that is already resolved.
   */
  public static RemoteEduTagPresenter newInstance(DataManager dataManager) {
    return new RemoteEduTagPresenter(dataManager);
  }
}
