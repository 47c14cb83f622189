/*
 * Gives a MyCollectCourseFragment its CollectCoursePresenter after the fragment exists, writing it
 * through the lazy-load base class's shared injector rather than a constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CollectCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectCourseFragment_MembersInjector implements MembersInjector<MyCollectCourseFragment> {
  private final Provider<CollectCoursePresenter> mPresenterProvider;

  public MyCollectCourseFragment_MembersInjector(
      Provider<CollectCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectCourseFragment> create(
      Provider<CollectCoursePresenter> mPresenterProvider) {
    return new MyCollectCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectCourseFragment instance) {
    // get() is called once per injection, so the provider's scope decides whether two course
    // fragments end up with the same presenter.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
