/*
 * Injects a BestMeetingPresenter into a BestMeetingActivity. Each injectMembers call pulls one
 * presenter from the provider and passes it to the base activity's static injectMPresenter helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.BestMeetingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestMeetingActivity_MembersInjector implements MembersInjector<BestMeetingActivity> {
  private final Provider<BestMeetingPresenter> mPresenterProvider;

  public BestMeetingActivity_MembersInjector(Provider<BestMeetingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BestMeetingActivity> create(
      Provider<BestMeetingPresenter> mPresenterProvider) {
    return new BestMeetingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BestMeetingActivity instance) {
    // The field itself is set by the base class's injector helper, and the provider is asked again
    // on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
