/*
 * Dagger members injector for ExcellentCourseItemFragment: create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and stores it in the fragment before the presenter is
 * used.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCourseItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentCourseItemFragment_MembersInjector
    implements MembersInjector<ExcellentCourseItemFragment> {
  private final Provider<ExcellentCourseItemPresenter> mPresenterProvider;

  public ExcellentCourseItemFragment_MembersInjector(
      Provider<ExcellentCourseItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcellentCourseItemFragment> create(
      Provider<ExcellentCourseItemPresenter> mPresenterProvider) {
    return new ExcellentCourseItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcellentCourseItemFragment instance) {
    // Unlike the other injectors here, the write goes through the lazy-load base fragment's
    // injector, so the presenter field lives on that base class instead.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
