/*
 * Dagger factory that builds AuthorizedPresenter objects. get resolves a DataManager from the
 * provider on each call and passes it to newInstance. create only stores the provider in a new
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedPresenter_Factory implements Factory<AuthorizedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AuthorizedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthorizedPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AuthorizedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AuthorizedPresenter_Factory(dataManagerProvider);
  }

  public static AuthorizedPresenter newInstance(DataManager dataManage) {
    return new AuthorizedPresenter(dataManage);
  }
}
