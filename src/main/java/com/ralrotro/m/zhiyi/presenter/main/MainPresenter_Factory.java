/*
 * Builds MainPresenter for Dagger in two steps. get() first calls the constructor with a
 * DataManager from its provider, then sets mDownloadUtil through MainPresenter_MembersInjector.
 * Because of this order, the constructor runs while mDownloadUtil is still null. create wraps the
 * two providers, and newInstance calls the constructor without any field injection.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DownloadUtils> mDownloadUtilProvider;

  public MainPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<DownloadUtils> mDownloadUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mDownloadUtilProvider = mDownloadUtilProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(dataManagerProvider.get());
    MainPresenter_MembersInjector.injectMDownloadUtil(instance, mDownloadUtilProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<DownloadUtils> mDownloadUtilProvider) {
    return new MainPresenter_Factory(dataManagerProvider, mDownloadUtilProvider);
  }

  /** Proxies {@link MainPresenter#MainPresenter(DataManager)}. */
  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
