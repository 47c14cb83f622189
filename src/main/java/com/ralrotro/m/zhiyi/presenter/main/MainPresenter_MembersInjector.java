/*
 * Sets MainPresenter's mDownloadUtil field, calling get() on the provider for each injection.
 * injectMDownloadUtil does the assignment directly. MainPresenter_Factory also calls it after
 * construction, so both paths write the field the same way.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.util.DownloadUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<DownloadUtils> mDownloadUtilProvider;

  public MainPresenter_MembersInjector(Provider<DownloadUtils> mDownloadUtilProvider) {
    this.mDownloadUtilProvider = mDownloadUtilProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<DownloadUtils> mDownloadUtilProvider) {
    return new MainPresenter_MembersInjector(mDownloadUtilProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMDownloadUtil(instance, mDownloadUtilProvider.get());
  }

  public static void injectMDownloadUtil(MainPresenter instance, DownloadUtils mDownloadUtil) {
    instance.mDownloadUtil = mDownloadUtil;
  }
}
