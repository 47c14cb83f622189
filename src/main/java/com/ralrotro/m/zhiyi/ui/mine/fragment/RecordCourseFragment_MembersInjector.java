/*
 * Gives a RecordCourseFragment a RecordPresenter after construction, through the lazy-load base
 * class's injector, the same presenter type used by the other record fragments.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordCourseFragment_MembersInjector implements MembersInjector<RecordCourseFragment> {
  private final Provider<RecordPresenter> mPresenterProvider;

  public RecordCourseFragment_MembersInjector(Provider<RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordCourseFragment> create(
      Provider<RecordPresenter> mPresenterProvider) {
    return new RecordCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordCourseFragment instance) {
    // The presenter is fetched on every injection, so sharing with the other record fragments
    // depends only on the provider's scope.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
