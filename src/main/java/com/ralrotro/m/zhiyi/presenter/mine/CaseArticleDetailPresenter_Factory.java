/*
 * Builds CaseArticleDetailPresenter for Dagger by taking a DataManager from the stored provider
 * and passing it to the constructor via newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseArticleDetailPresenter_Factory implements Factory<CaseArticleDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CaseArticleDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CaseArticleDetailPresenter get() {
    // Each call makes a fresh DataManager lookup and a fresh presenter; nothing is kept between
    // calls.
    return newInstance(dataManagerProvider.get());
  }

  public static CaseArticleDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CaseArticleDetailPresenter_Factory(dataManagerProvider);
  }

  public static CaseArticleDetailPresenter newInstance(DataManager dataManager) {
    return new CaseArticleDetailPresenter(dataManager);
  }
}
