/*
 * Supplies a WeekDataFragment's WeekDataPresenter. The constructor or create() keeps a provider,
 * and injectMembers passes one provider result to the BaseFragment injector for assignment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WeekDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekDataFragment_MembersInjector implements MembersInjector<WeekDataFragment> {
  private final Provider<WeekDataPresenter> mPresenterProvider;

  public WeekDataFragment_MembersInjector(Provider<WeekDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekDataFragment> create(
      Provider<WeekDataPresenter> mPresenterProvider) {
    return new WeekDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekDataFragment instance) {
    // There is no check here, so whatever the provider returns is passed on.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
