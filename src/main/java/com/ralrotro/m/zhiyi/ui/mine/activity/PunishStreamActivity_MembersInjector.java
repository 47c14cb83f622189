/*
 * Dagger members injector for PunishStreamActivity that holds a UserInLivePresenter provider and,
 * on each injectMembers call, passes one presenter with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserInLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunishStreamActivity_MembersInjector
    implements MembersInjector<PunishStreamActivity> {
  private final Provider<UserInLivePresenter> mPresenterProvider;

  public PunishStreamActivity_MembersInjector(
      Provider<UserInLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunishStreamActivity> create(
      Provider<UserInLivePresenter> mPresenterProvider) {
    return new PunishStreamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunishStreamActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
