/*
 * Gives a VideoCourseListFragment its presenter. The static create builds the injector around a
 * Provider, and each injectMembers call takes one presenter from it and sets it through the base
 * fragment's static injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCourseListFragment_MembersInjector implements MembersInjector<VideoCourseListFragment> {
  private final Provider<VideoCourseListPresenter> mPresenterProvider;

  public VideoCourseListFragment_MembersInjector(
      Provider<VideoCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCourseListFragment> create(
      Provider<VideoCourseListPresenter> mPresenterProvider) {
    return new VideoCourseListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCourseListFragment instance) {
    // The instance must already exist; this sets a member and does not construct the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
