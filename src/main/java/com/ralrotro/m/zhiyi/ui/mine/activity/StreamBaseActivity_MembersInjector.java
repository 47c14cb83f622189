/*
 * Supplies StreamBaseActivity with a UserInLivePresenter for Dagger. injectMembers takes a
 * presenter from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserInLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamBaseActivity_MembersInjector implements MembersInjector<StreamBaseActivity> {
  private final Provider<UserInLivePresenter> mPresenterProvider;

  public StreamBaseActivity_MembersInjector(Provider<UserInLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StreamBaseActivity> create(
      Provider<UserInLivePresenter> mPresenterProvider) {
    return new StreamBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StreamBaseActivity instance) {
    // get() runs on every call, so the provider's binding decides whether a new presenter is built
    // or an existing one reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
