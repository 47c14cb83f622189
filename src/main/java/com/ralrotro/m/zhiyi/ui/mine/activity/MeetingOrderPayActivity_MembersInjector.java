/*
 * Dagger members injector for MeetingOrderPayActivity. Each injectMembers call takes a
 * MeetingOrderPayPresenter from the held provider and passes it to the base-activity injector to
 * fill the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MeetingOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingOrderPayActivity_MembersInjector implements MembersInjector<MeetingOrderPayActivity> {
  private final Provider<MeetingOrderPayPresenter> mPresenterProvider;

  public MeetingOrderPayActivity_MembersInjector(
      Provider<MeetingOrderPayPresenter> mPresenterProvider) {
    // The provider is stored as-is and only queried at injection time, so building this object
    // creates no presenter.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingOrderPayActivity> create(
      Provider<MeetingOrderPayPresenter> mPresenterProvider) {
    return new MeetingOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingOrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
