/*
 * Lets Dagger obtain CollectMeetPresenter objects. get asks the held provider for a DataManager
 * and builds the presenter with it through newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectMeetPresenter_Factory implements Factory<CollectMeetPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectMeetPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectMeetPresenter get() {
    // The provider is consulted on every call, and a new presenter results each time.
    return newInstance(mDataManagerProvider.get());
  }

  public static CollectMeetPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CollectMeetPresenter_Factory(mDataManagerProvider);
  }

  public static CollectMeetPresenter newInstance(DataManager mDataManager) {
    return new CollectMeetPresenter(mDataManager);
  }
}
