/*
 * Injects a BigShotLivePresenter into a BigShotLiveActivity. injectMembers asks the stored
 * Provider for a presenter and hands it to the shared
 * BaseActivity_MembersInjector.injectMPresenter, so the base activity code receives it.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigShotLiveActivity_MembersInjector implements MembersInjector<BigShotLiveActivity> {
  private final Provider<BigShotLivePresenter> mPresenterProvider;

  public BigShotLiveActivity_MembersInjector(Provider<BigShotLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider. It does the same as calling the constructor.
   */
  public static MembersInjector<BigShotLiveActivity> create(
      Provider<BigShotLivePresenter> mPresenterProvider) {
    return new BigShotLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigShotLiveActivity instance) {
    // A new get() happens on every call. Injecting the same activity twice passes a second
    // presenter unless the provider is scoped to return one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
