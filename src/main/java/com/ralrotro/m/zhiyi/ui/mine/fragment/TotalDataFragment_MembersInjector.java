/*
 * Supplies a TotalDataFragment with its presenter through Dagger. create() wraps a provider, and
 * each injectMembers call pulls one presenter from it and hands it to the BaseFragment injector,
 * which stores it on the fragment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.TotalDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalDataFragment_MembersInjector implements MembersInjector<TotalDataFragment> {
  private final Provider<TotalDataPresenter> mPresenterProvider;

  public TotalDataFragment_MembersInjector(Provider<TotalDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TotalDataFragment> create(
      Provider<TotalDataPresenter> mPresenterProvider) {
    return new TotalDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TotalDataFragment instance) {
    // Provider.get() is called once per injection, so the provider's scope decides whether
    // fragments share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
