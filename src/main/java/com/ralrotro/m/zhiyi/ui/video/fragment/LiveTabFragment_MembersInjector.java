/*
 * Supplies a LiveTabFragment with its presenter. Each injectMembers call takes a fresh get from
 * the LiveTabPresenter provider and passes the result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTabFragment_MembersInjector implements MembersInjector<LiveTabFragment> {
  private final Provider<LiveTabPresenter> mPresenterProvider;

  public LiveTabFragment_MembersInjector(Provider<LiveTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equivalent to the constructor; it holds the provider without resolving it.
   */
  public static MembersInjector<LiveTabFragment> create(
      Provider<LiveTabPresenter> mPresenterProvider) {
    return new LiveTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveTabFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
