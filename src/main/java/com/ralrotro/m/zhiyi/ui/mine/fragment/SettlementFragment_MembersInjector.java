/*
 * Gives a SettlementFragment its SettlementPresenter after the fragment exists, setting the field
 * through the lazy-load base class's injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementFragment_MembersInjector implements MembersInjector<SettlementFragment> {
  private final Provider<SettlementPresenter> mPresenterProvider;

  public SettlementFragment_MembersInjector(Provider<SettlementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementFragment> create(
      Provider<SettlementPresenter> mPresenterProvider) {
    return new SettlementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementFragment instance) {
    // The provider is asked for a presenter on every call, so its scope decides whether settlement
    // fragments share one instance.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
