/*
 * Supplies a WritingArticleActivity with a WritingArticlePresenter for dependency injection:
 * create or the constructor stores a Provider, and injectMembers fetches a presenter from it and
 * hands it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WritingArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WritingArticleActivity_MembersInjector implements MembersInjector<WritingArticleActivity> {
  private final Provider<WritingArticlePresenter> mPresenterProvider;

  public WritingArticleActivity_MembersInjector(Provider<WritingArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter is fetched until injectMembers runs.
   */
  public static MembersInjector<WritingArticleActivity> create(
      Provider<WritingArticlePresenter> mPresenterProvider) {
    return new WritingArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WritingArticleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
