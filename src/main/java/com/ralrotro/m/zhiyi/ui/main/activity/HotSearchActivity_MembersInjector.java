/*
 * Injects a HotSearchPresenter into a HotSearchActivity. injectMembers takes one presenter from
 * the stored provider and hands it to the base activity's static injectMPresenter helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.HotSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSearchActivity_MembersInjector implements MembersInjector<HotSearchActivity> {
  private final Provider<HotSearchPresenter> mPresenterProvider;

  public HotSearchActivity_MembersInjector(Provider<HotSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotSearchActivity> create(
      Provider<HotSearchPresenter> mPresenterProvider) {
    return new HotSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotSearchActivity instance) {
    // The provider is consulted on every call, and the field write is left to the base activity
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
