/*
 * Injects PlaybackActivity's presenter. create keeps the provider, and each injectMembers call
 * takes a PlaybackPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.PlaybackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackActivity_MembersInjector implements MembersInjector<PlaybackActivity> {
  private final Provider<PlaybackPresenter> mPresenterProvider;

  public PlaybackActivity_MembersInjector(Provider<PlaybackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaybackActivity> create(
      Provider<PlaybackPresenter> mPresenterProvider) {
    return new PlaybackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaybackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
