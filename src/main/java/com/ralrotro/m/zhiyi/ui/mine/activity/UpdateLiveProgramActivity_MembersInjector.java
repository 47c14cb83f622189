/*
 * Supplies UpdateLiveProgramActivity with an UpdateLiveProgramPresenter for Dagger. The static
 * create and the constructor both only store the provider, and injectMembers later draws a
 * presenter from it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateLiveProgramPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLiveProgramActivity_MembersInjector implements MembersInjector<UpdateLiveProgramActivity> {
  private final Provider<UpdateLiveProgramPresenter> mPresenterProvider;

  public UpdateLiveProgramActivity_MembersInjector(
      Provider<UpdateLiveProgramPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateLiveProgramActivity> create(
      Provider<UpdateLiveProgramPresenter> mPresenterProvider) {
    return new UpdateLiveProgramActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateLiveProgramActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector.injectMPresenter, the same path the
    // other activities here use.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
