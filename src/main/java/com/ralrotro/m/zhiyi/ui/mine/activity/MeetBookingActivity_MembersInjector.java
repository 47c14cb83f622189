/*
 * Dagger members injector for MeetBookingActivity. It wraps a provider of MeetBookingPresenter and
 * passes a presenter to the base-activity injector, which sets the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MeetBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetBookingActivity_MembersInjector implements MembersInjector<MeetBookingActivity> {
  private final Provider<MeetBookingPresenter> mPresenterProvider;

  public MeetBookingActivity_MembersInjector(Provider<MeetBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetBookingActivity> create(
      Provider<MeetBookingPresenter> mPresenterProvider) {
    return new MeetBookingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetBookingActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter or each gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
