/*
 * Dagger members injector for CourseVideoFragment: create wraps a presenter Provider, and
 * injectMembers must run on each new fragment before its presenter is used, filling the presenter
 * field with a value from that Provider.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.CourseVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVideoFragment_MembersInjector
    implements MembersInjector<CourseVideoFragment> {
  private final Provider<CourseVideoPresenter> mPresenterProvider;

  public CourseVideoFragment_MembersInjector(Provider<CourseVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseVideoFragment> create(
      Provider<CourseVideoPresenter> mPresenterProvider) {
    return new CourseVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseVideoFragment instance) {
    // The field write goes through the base fragment's injector, so the presenter lands in the
    // field declared on the base class, not on this fragment type.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
