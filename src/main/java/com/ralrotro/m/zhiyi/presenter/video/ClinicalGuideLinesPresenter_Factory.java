/*
 * Dagger factory for the tag-list presenter. get() asks the provider for a DataManager on every
 * call and builds a new presenter through newInstance, and create() only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicalGuideLinesPresenter_Factory
    implements Factory<ClinicalGuideLinesPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ClinicalGuideLinesPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClinicalGuideLinesPresenter get() {
    // No instance is cached, so each get() returns a fresh presenter with its own empty
    // selected-tag list.
    return newInstance(dataManagerProvider.get());
  }

  public static ClinicalGuideLinesPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ClinicalGuideLinesPresenter_Factory(dataManagerProvider);
  }

  public static ClinicalGuideLinesPresenter newInstance(DataManager dataManager) {
    return new ClinicalGuideLinesPresenter(dataManager);
  }
}
