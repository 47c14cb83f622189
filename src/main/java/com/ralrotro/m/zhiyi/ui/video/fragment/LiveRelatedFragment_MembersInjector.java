/*
 * Supplies a LiveRelatedFragment with its presenter. Each injectMembers call asks the stored
 * provider for a LiveRelatedPresenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter; create is a static shortcut for the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveRelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRelatedFragment_MembersInjector implements MembersInjector<LiveRelatedFragment> {
  private final Provider<LiveRelatedPresenter> mPresenterProvider;

  public LiveRelatedFragment_MembersInjector(
      Provider<LiveRelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveRelatedFragment> create(
      Provider<LiveRelatedPresenter> mPresenterProvider) {
    return new LiveRelatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRelatedFragment instance) {
    // The provider is resolved here, not at construction.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
