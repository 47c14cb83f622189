/*
 * Gives a file display activity its presenter. Dagger passes the activity to injectMembers, which
 * takes one presenter from the provider and hands it to the shared base-activity injector to
 * store.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.FileDisplayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDisplayActivity_MembersInjector implements MembersInjector<FileDisplayActivity> {
  private final Provider<FileDisplayPresenter> mPresenterProvider;

  public FileDisplayActivity_MembersInjector(Provider<FileDisplayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileDisplayActivity> create(
      Provider<FileDisplayPresenter> mPresenterProvider) {
    return new FileDisplayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileDisplayActivity instance) {
    // get() runs on every injection, so the provider's binding decides whether the presenter is
    // fresh or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
