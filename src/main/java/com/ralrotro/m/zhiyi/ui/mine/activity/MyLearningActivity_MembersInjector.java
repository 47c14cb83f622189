/*
 * Dagger member injector for MyLearningActivity. Each injectMembers call asks the stored provider
 * for one MyLearningPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyLearningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLearningActivity_MembersInjector implements MembersInjector<MyLearningActivity> {
  private final Provider<MyLearningPresenter> mPresenterProvider;

  public MyLearningActivity_MembersInjector(Provider<MyLearningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLearningActivity> create(
      Provider<MyLearningPresenter> mPresenterProvider) {
    return new MyLearningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLearningActivity instance) {
    // The provider is consulted on every call, so injecting again can supply a new presenter
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
