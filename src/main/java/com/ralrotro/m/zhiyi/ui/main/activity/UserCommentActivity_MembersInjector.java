/*
 * Dagger injector for UserCommentActivity. It holds a Provider of UserCommentPresenter, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.UserCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentActivity_MembersInjector implements MembersInjector<UserCommentActivity> {
  private final Provider<UserCommentPresenter> mPresenterProvider;

  public UserCommentActivity_MembersInjector(Provider<UserCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCommentActivity> create(
      Provider<UserCommentPresenter> mPresenterProvider) {
    return new UserCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCommentActivity instance) {
    // get() is called on every injection rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
