/*
 * Produces CollectLivePresenter instances. The saved DataManager provider is read on each get, and
 * newInstance passes its value to the presenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectLivePresenter_Factory implements Factory<CollectLivePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectLivePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectLivePresenter get() {
    // No instance is reused, so two get calls return two different presenters.
    return newInstance(mDataManagerProvider.get());
  }

  public static CollectLivePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CollectLivePresenter_Factory(mDataManagerProvider);
  }

  public static CollectLivePresenter newInstance(DataManager mDataManager) {
    return new CollectLivePresenter(mDataManager);
  }
}
