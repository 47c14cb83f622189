/*
 * Dagger members injector for MyAlbumActivity. It keeps a provider of MyAlbumPresenter, and on
 * each injectMembers call it passes a newly obtained presenter to the base-activity injector,
 * which assigns it to the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAlbumActivity_MembersInjector implements MembersInjector<MyAlbumActivity> {
  private final Provider<MyAlbumPresenter> mPresenterProvider;

  public MyAlbumActivity_MembersInjector(Provider<MyAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAlbumActivity> create(
      Provider<MyAlbumPresenter> mPresenterProvider) {
    return new MyAlbumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
