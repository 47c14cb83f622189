/*
 * Supplies a MyLiveProgramDetailActivity with its presenter through Dagger. create wraps the
 * provider, and each injectMembers call takes one presenter from it and passes it, together with
 * the instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveProgramDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLiveProgramDetailActivity_MembersInjector implements MembersInjector<MyLiveProgramDetailActivity> {
  private final Provider<MyLiveProgramDetailPresenter> mPresenterProvider;

  /**
   * Only stores the provider; no presenter is created until injectMembers runs.
   */
  public MyLiveProgramDetailActivity_MembersInjector(
      Provider<MyLiveProgramDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLiveProgramDetailActivity> create(
      Provider<MyLiveProgramDetailPresenter> mPresenterProvider) {
    return new MyLiveProgramDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLiveProgramDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
