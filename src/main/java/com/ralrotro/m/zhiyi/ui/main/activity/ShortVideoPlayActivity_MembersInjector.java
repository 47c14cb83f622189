/*
 * Dagger injector for ShortVideoPlayActivity. It holds a Provider of ShortVideoPlayPresenter, and
 * injectMembers passes one instance from it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoPlayActivity_MembersInjector implements MembersInjector<ShortVideoPlayActivity> {
  private final Provider<ShortVideoPlayPresenter> mPresenterProvider;

  public ShortVideoPlayActivity_MembersInjector(Provider<ShortVideoPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoPlayActivity> create(
      Provider<ShortVideoPlayPresenter> mPresenterProvider) {
    return new ShortVideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoPlayActivity instance) {
    // A fresh get() per call, so each injected activity receives whatever instance the provider's
    // scope yields at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
