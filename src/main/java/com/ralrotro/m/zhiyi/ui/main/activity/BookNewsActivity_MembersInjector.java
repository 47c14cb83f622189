/*
 * Injects a BookNewsPresenter into a BookNewsActivity. injectMembers takes one presenter from the
 * held provider per call and passes it to the base activity's static injectMPresenter helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.BookNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookNewsActivity_MembersInjector implements MembersInjector<BookNewsActivity> {
  private final Provider<BookNewsPresenter> mPresenterProvider;

  public BookNewsActivity_MembersInjector(Provider<BookNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookNewsActivity> create(
      Provider<BookNewsPresenter> mPresenterProvider) {
    return new BookNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookNewsActivity instance) {
    // The assignment is delegated to the base activity injector, and this class only supplies the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
