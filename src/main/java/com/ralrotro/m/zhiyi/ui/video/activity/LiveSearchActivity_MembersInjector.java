/*
 * Gives a LiveSearchActivity its LiveSearchPresenter. injectMembers fetches one from the provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter, which writes the presenter into
 * the activity.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.meeting.LiveSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchActivity_MembersInjector implements MembersInjector<LiveSearchActivity> {
  private final Provider<LiveSearchPresenter> mPresenterProvider;

  public LiveSearchActivity_MembersInjector(Provider<LiveSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveSearchActivity> create(
      Provider<LiveSearchPresenter> mPresenterProvider) {
    return new LiveSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveSearchActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether the presenter is new
    // or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
