/*
 * Dagger factory for the label-filtered guideline presenter. get() takes a DataManager from the
 * provider on every call and passes it to newInstance, so each call yields a new presenter, while
 * create() only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicalGuideLinesTagPresenter_Factory
    implements Factory<ClinicalGuideLinesTagPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ClinicalGuideLinesTagPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClinicalGuideLinesTagPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ClinicalGuideLinesTagPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ClinicalGuideLinesTagPresenter_Factory(dataManagerProvider);
  }

  public static ClinicalGuideLinesTagPresenter newInstance(DataManager dataManager) {
    return new ClinicalGuideLinesTagPresenter(dataManager);
  }
}
