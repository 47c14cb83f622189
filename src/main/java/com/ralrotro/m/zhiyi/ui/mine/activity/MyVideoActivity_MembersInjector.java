/*
 * Injects the video-list activity's presenter: each injectMembers call takes one presenter from
 * the provider and hands it to the base activity's injector, which sets the shared presenter
 * field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoActivity_MembersInjector implements MembersInjector<MyVideoActivity> {
  private final Provider<MyVideoPresenter> mPresenterProvider;

  public MyVideoActivity_MembersInjector(Provider<MyVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyVideoActivity> create(
      Provider<MyVideoPresenter> mPresenterProvider) {
    return new MyVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVideoActivity instance) {
    // Provider.get is called on every injection, so whether activities share a presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
