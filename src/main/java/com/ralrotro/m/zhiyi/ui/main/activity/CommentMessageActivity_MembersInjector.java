/*
 * Injects a CommentMessagePresenter into a CommentMessageActivity. injectMembers fetches one
 * presenter from the provider on every call and hands it to the base activity's static
 * injectMPresenter helper, which performs the assignment.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.CommentMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMessageActivity_MembersInjector implements MembersInjector<CommentMessageActivity> {
  private final Provider<CommentMessagePresenter> mPresenterProvider;

  public CommentMessageActivity_MembersInjector(Provider<CommentMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentMessageActivity> create(
      Provider<CommentMessagePresenter> mPresenterProvider) {
    return new CommentMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentMessageActivity instance) {
    // Nothing is cached here, so whether presenters are shared depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
