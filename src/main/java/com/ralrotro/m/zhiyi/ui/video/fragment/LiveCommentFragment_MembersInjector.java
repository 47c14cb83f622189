/*
 * Dagger members injector for LiveCommentFragment: create wraps a presenter Provider, and
 * injectMembers writes a presenter from it into the fragment via the base fragment's injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCommentFragment_MembersInjector
    implements MembersInjector<LiveCommentFragment> {
  private final Provider<LiveCommentPresenter> mPresenterProvider;

  public LiveCommentFragment_MembersInjector(Provider<LiveCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveCommentFragment> create(
      Provider<LiveCommentPresenter> mPresenterProvider) {
    return new LiveCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCommentFragment instance) {
    // The presenter is fetched from the Provider each time a fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
