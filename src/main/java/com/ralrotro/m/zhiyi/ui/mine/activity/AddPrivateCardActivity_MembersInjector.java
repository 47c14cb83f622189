/*
 * Gives an AddPrivateCardActivity its AddPrivateCardPresenter: create stores a provider, and each
 * injectMembers call fetches a presenter and passes it, with the activity, to the base activity
 * injector's static helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPrivateCardActivity_MembersInjector implements MembersInjector<AddPrivateCardActivity> {
  private final Provider<AddPrivateCardPresenter> mPresenterProvider;

  public AddPrivateCardActivity_MembersInjector(
      Provider<AddPrivateCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPrivateCardActivity> create(
      Provider<AddPrivateCardPresenter> mPresenterProvider) {
    return new AddPrivateCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPrivateCardActivity instance) {
    // A provider failure surfaces here before the helper runs, and the activity gets no presenter
    // from this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
