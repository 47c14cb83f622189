/*
 * Injects a FeaturedTopicPresenter into a FeaturedTopicActivity. Each injectMembers call takes a
 * presenter from the held provider and passes it to the base activity's static injectMPresenter
 * helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.FeaturedTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTopicActivity_MembersInjector implements MembersInjector<FeaturedTopicActivity> {
  private final Provider<FeaturedTopicPresenter> mPresenterProvider;

  public FeaturedTopicActivity_MembersInjector(Provider<FeaturedTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeaturedTopicActivity> create(
      Provider<FeaturedTopicPresenter> mPresenterProvider) {
    return new FeaturedTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeaturedTopicActivity instance) {
    // The presenter is requested fresh from the provider on every injection, and the base class's
    // injector does the actual field assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
