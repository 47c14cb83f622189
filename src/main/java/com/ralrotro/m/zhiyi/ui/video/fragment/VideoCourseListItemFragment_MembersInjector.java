/*
 * Supplies a VideoCourseListItemFragment with its presenter through the lazy-load base fragment's
 * static injector. create wraps the Provider, and injectMembers fetches one presenter per call and
 * passes it on.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCourseListItemFragment_MembersInjector implements MembersInjector<VideoCourseListItemFragment> {
  private final Provider<VideoCourseListItemPresenter> mPresenterProvider;

  public VideoCourseListItemFragment_MembersInjector(
      Provider<VideoCourseListItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCourseListItemFragment> create(
      Provider<VideoCourseListItemPresenter> mPresenterProvider) {
    return new VideoCourseListItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCourseListItemFragment instance) {
    // This goes through BaseLazyloadFragment_MembersInjector, so the fragment's presenter field is
    // the one that base class declares.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
