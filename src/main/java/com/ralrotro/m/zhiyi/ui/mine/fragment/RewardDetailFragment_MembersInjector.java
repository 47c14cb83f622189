/*
 * Gives a RewardDetailFragment its RewardDetailPresenter after construction through BaseFragment's
 * injector, not the lazy-load base class's injector used elsewhere in this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.RewardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailFragment_MembersInjector implements MembersInjector<RewardDetailFragment> {
  private final Provider<RewardDetailPresenter> mPresenterProvider;

  public RewardDetailFragment_MembersInjector(Provider<RewardDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardDetailFragment> create(
      Provider<RewardDetailPresenter> mPresenterProvider) {
    return new RewardDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardDetailFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
