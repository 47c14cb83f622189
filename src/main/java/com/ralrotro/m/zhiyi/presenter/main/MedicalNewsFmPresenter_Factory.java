/*
 * Dagger Factory for MedicalNewsFmPresenter. get takes a DataManager from the stored provider on
 * every call and passes it to newInstance, so each call returns a new presenter. create wraps a
 * provider, and newInstance accepts a DataManager directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalNewsFmPresenter_Factory implements Factory<MedicalNewsFmPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MedicalNewsFmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MedicalNewsFmPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MedicalNewsFmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MedicalNewsFmPresenter_Factory(dataManagerProvider);
  }

  public static MedicalNewsFmPresenter newInstance(DataManager dataManager) {
    return new MedicalNewsFmPresenter(dataManager);
  }
}
