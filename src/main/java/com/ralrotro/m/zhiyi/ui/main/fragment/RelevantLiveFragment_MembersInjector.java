/*
 * Fills a RelevantLiveFragment's injected fields from two providers. The presenter is set through
 * the base fragment's injector, then mDataManager is assigned directly. Each injectMembers call
 * asks both providers for a value, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.presenter.main.RelevanLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantLiveFragment_MembersInjector implements MembersInjector<RelevantLiveFragment> {
  private final Provider<RelevanLivePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RelevantLiveFragment_MembersInjector(Provider<RelevanLivePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RelevantLiveFragment> create(
      Provider<RelevanLivePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RelevantLiveFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter goes in first, then the data manager, each fetched fresh from its provider on
   * this call.
   */
  @Override
  public void injectMembers(RelevantLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mDataManager in RelevantLiveFragment has to stay accessible
   * within the package.
   */
  public static void injectMDataManager(RelevantLiveFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
