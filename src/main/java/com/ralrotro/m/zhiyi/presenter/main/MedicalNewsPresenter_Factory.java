/*
 * Dagger Factory for MedicalNewsPresenter. Each get call reads a DataManager from the stored
 * provider and builds a fresh presenter through newInstance. The static create and newInstance
 * methods take either the provider or the DataManager itself.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalNewsPresenter_Factory implements Factory<MedicalNewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MedicalNewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MedicalNewsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MedicalNewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MedicalNewsPresenter_Factory(dataManagerProvider);
  }

  public static MedicalNewsPresenter newInstance(DataManager dataManager) {
    return new MedicalNewsPresenter(dataManager);
  }
}
