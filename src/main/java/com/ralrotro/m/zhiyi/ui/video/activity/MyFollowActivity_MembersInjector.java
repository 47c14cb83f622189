/*
 * Supplies a MyFollowActivity with its presenter through Dagger. create wraps the provider, and
 * each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the instance.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> mPresenterProvider;

  /**
   * The provider is only stored; get is called later, once per injectMembers call.
   */
  public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFollowPresenter> mPresenterProvider) {
    return new MyFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
