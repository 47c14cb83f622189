/*
 * Gives an UnpayOrderFragment its UnpayOrderPresenter. create() wraps the provider in a new
 * injector, and injectMembers forwards one provider result to the BaseFragment injector, which
 * assigns it to the fragment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UnpayOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpayOrderFragment_MembersInjector implements MembersInjector<UnpayOrderFragment> {
  /**
   * The provider is kept for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<UnpayOrderPresenter> mPresenterProvider;

  public UnpayOrderFragment_MembersInjector(Provider<UnpayOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpayOrderFragment> create(
      Provider<UnpayOrderPresenter> mPresenterProvider) {
    return new UnpayOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpayOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
