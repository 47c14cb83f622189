/*
 * Injects the presenter into WebViewActivity. create wraps a Provider, and each injectMembers call
 * takes a value from it and passes it to the BaseActivity injector, which sets the presenter
 * field. WebViewActivity triggers this from initInject through its activity component, and
 * setListener later uses the presenter as mPresenter.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.MyWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<MyWebViewPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<MyWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<MyWebViewPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
