/*
 * Sets the presenter of an AddPublicCardActivity through the base activity's injector, taking a
 * presenter from the stored provider on each injectMembers call.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPublicCardActivity_MembersInjector implements MembersInjector<AddPublicCardActivity> {
  /**
   * This provider is asked for an instance on every injection, so whether two activities share a
   * presenter depends on how the provider is bound.
   */
  private final Provider<AddPublicCardPresenter> mPresenterProvider;

  public AddPublicCardActivity_MembersInjector(Provider<AddPublicCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPublicCardActivity> create(
      Provider<AddPublicCardPresenter> mPresenterProvider) {
    return new AddPublicCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPublicCardActivity instance) {
    // The presenter field lives in the base activity, so writing it is left to the base class's
    // static injector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
