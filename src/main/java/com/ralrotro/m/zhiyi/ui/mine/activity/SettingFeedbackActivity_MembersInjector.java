/*
 * Injects a FeedbackPresenter into a SettingFeedbackActivity by asking the provider for an
 * instance and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFeedbackActivity_MembersInjector implements MembersInjector<SettingFeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public SettingFeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingFeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new SettingFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFeedbackActivity instance) {
    // get() is called on every injectMembers call. Whether each call returns a new presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
