/*
 * Dagger factory producing SearchHospitalPerenter; get draws a DataManager from the stored
 * provider on each call and hands it to newInstance, which callers can also use directly when they
 * already hold a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHospitalPerenter_Factory implements Factory<SearchHospitalPerenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchHospitalPerenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchHospitalPerenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SearchHospitalPerenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchHospitalPerenter_Factory(dataManagerProvider);
  }

  public static SearchHospitalPerenter newInstance(DataManager dataManager) {
    return new SearchHospitalPerenter(dataManager);
  }
}
