/*
 * Gives a RecordAllFragment a RecordPresenter after the fragment exists, through the lazy-load
 * base class's injector. RecordCourseFragment and RecordVideoFragment are injected with the same
 * presenter type.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordAllFragment_MembersInjector implements MembersInjector<RecordAllFragment> {
  private final Provider<RecordPresenter> mPresenterProvider;

  public RecordAllFragment_MembersInjector(Provider<RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordAllFragment> create(
      Provider<RecordPresenter> mPresenterProvider) {
    return new RecordAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordAllFragment instance) {
    // get() is called on each injection, so the provider's scope decides whether the record
    // fragments share a presenter.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
