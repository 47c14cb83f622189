/*
 * Dagger members injector for ExcellentCourseFragment: create wraps a presenter Provider, and
 * injectMembers writes a presenter from it into the fragment through the base fragment's injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentCourseFragment_MembersInjector
    implements MembersInjector<ExcellentCourseFragment> {
  private final Provider<ExcellentCoursePresenter> mPresenterProvider;

  public ExcellentCourseFragment_MembersInjector(
      Provider<ExcellentCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcellentCourseFragment> create(
      Provider<ExcellentCoursePresenter> mPresenterProvider) {
    return new ExcellentCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcellentCourseFragment instance) {
    // Provider.get is called on each injection, so whether two fragments share one presenter
    // depends on how the provider is bound, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
