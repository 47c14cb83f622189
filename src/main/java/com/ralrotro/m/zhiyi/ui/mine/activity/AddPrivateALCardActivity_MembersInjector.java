/*
 * Gives an AddPrivateALCardActivity its AddPrivateALCardPresenter: create stores a provider, and
 * each injectMembers call pulls one presenter from it and passes it, with the activity, to the
 * base activity injector's static helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateALCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPrivateALCardActivity_MembersInjector implements MembersInjector<AddPrivateALCardActivity> {
  private final Provider<AddPrivateALCardPresenter> mPresenterProvider;

  public AddPrivateALCardActivity_MembersInjector(
      Provider<AddPrivateALCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPrivateALCardActivity> create(
      Provider<AddPrivateALCardPresenter> mPresenterProvider) {
    return new AddPrivateALCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPrivateALCardActivity instance) {
    // Nothing is cached here; each injection asks the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
