/*
 * Dagger members injector for LiveDetailRelatedVideoFragment: create wraps a presenter Provider,
 * and injectMembers must run on each new fragment so it gets a presenter from that Provider before
 * using it.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveDetailRelatedVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailRelatedVideoFragment_MembersInjector
    implements MembersInjector<LiveDetailRelatedVideoFragment> {
  private final Provider<LiveDetailRelatedVideoPresenter> mPresenterProvider;

  public LiveDetailRelatedVideoFragment_MembersInjector(
      Provider<LiveDetailRelatedVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDetailRelatedVideoFragment> create(
      Provider<LiveDetailRelatedVideoPresenter> mPresenterProvider) {
    return new LiveDetailRelatedVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailRelatedVideoFragment instance) {
    // The write goes through the base fragment's injector, so the presenter is stored in the field
    // that the base class declares.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
