/*
 * Supplies a ShareVideoActivity with its presenter through Dagger. create wraps the provider, and
 * each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the instance.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.ShareVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVideoActivity_MembersInjector implements MembersInjector<ShareVideoActivity> {
  private final Provider<ShareVideoPresenter> mPresenterProvider;

  /**
   * Stores the provider without calling it; presenters are fetched in injectMembers.
   */
  public ShareVideoActivity_MembersInjector(Provider<ShareVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareVideoActivity> create(
      Provider<ShareVideoPresenter> mPresenterProvider) {
    return new ShareVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
