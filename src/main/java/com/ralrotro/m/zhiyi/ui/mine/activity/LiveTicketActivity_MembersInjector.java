/*
 * Dagger members injector for LiveTicketActivity. It holds a provider of LiveTicketPresenter, and
 * on each injectMembers call it takes a presenter from that provider. It then hands that presenter
 * to the shared base-activity injector, which stores it in the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LiveTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTicketActivity_MembersInjector implements MembersInjector<LiveTicketActivity> {
  private final Provider<LiveTicketPresenter> mPresenterProvider;

  public LiveTicketActivity_MembersInjector(Provider<LiveTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveTicketActivity> create(
      Provider<LiveTicketPresenter> mPresenterProvider) {
    return new LiveTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveTicketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
