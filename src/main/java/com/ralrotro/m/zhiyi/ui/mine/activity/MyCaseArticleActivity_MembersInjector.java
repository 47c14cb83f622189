/*
 * Dagger members injector for MyCaseArticleActivity. Its provider yields a MyFileReleasePresenter,
 * so that presenter type, obtained anew on each call, is what the base-activity injector stores in
 * the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyFileReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCaseArticleActivity_MembersInjector implements MembersInjector<MyCaseArticleActivity> {
  private final Provider<MyFileReleasePresenter> mPresenterProvider;

  public MyCaseArticleActivity_MembersInjector(
      Provider<MyFileReleasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCaseArticleActivity> create(
      Provider<MyFileReleasePresenter> mPresenterProvider) {
    return new MyCaseArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCaseArticleActivity instance) {
    // The activity must accept a MyFileReleasePresenter as its base presenter type for this call
    // to compile.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
