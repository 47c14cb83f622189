/*
 * Gives AppointMentFragment its presenter through Dagger. create wraps a Provider of
 * AppointMentPresenter. injectMembers takes an instance from that provider and passes it to the
 * base fragment injector's injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AppointMentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointMentFragment_MembersInjector implements MembersInjector<AppointMentFragment> {
  private final Provider<AppointMentPresenter> mPresenterProvider;

  public AppointMentFragment_MembersInjector(Provider<AppointMentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointMentFragment> create(
      Provider<AppointMentPresenter> mPresenterProvider) {
    return new AppointMentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointMentFragment instance) {
    // A fresh get call on each injection; the provider's scope decides whether fragments share the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
