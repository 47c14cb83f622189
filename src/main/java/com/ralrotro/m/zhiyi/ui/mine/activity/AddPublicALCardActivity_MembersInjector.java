/*
 * Gives an AddPublicALCardActivity its AddPublicALCardPresenter: create wraps a provider, and each
 * injectMembers call fetches one presenter and hands it, with the activity, to the base activity
 * injector's static helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicALCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPublicALCardActivity_MembersInjector implements MembersInjector<AddPublicALCardActivity> {
  private final Provider<AddPublicALCardPresenter> mPresenterProvider;

  public AddPublicALCardActivity_MembersInjector(
      Provider<AddPublicALCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPublicALCardActivity> create(
      Provider<AddPublicALCardPresenter> mPresenterProvider) {
    return new AddPublicALCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPublicALCardActivity instance) {
    // The provider is asked anew on every injection, and whether that returns a shared presenter
    // depends on its binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
