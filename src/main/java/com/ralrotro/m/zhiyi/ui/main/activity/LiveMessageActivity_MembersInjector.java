/*
 * Injects a LiveMessagePresenter into a LiveMessageActivity. Each injectMembers call pulls a
 * presenter from the held provider and forwards it to the base activity's static injectMPresenter
 * helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.LiveMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMessageActivity_MembersInjector implements MembersInjector<LiveMessageActivity> {
  private final Provider<LiveMessagePresenter> mPresenterProvider;

  public LiveMessageActivity_MembersInjector(Provider<LiveMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveMessageActivity> create(
      Provider<LiveMessagePresenter> mPresenterProvider) {
    return new LiveMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveMessageActivity instance) {
    // The provider is queried again on each injection, and the base class's helper sets the
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
