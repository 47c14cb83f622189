/*
 * Supplies a MyNewsActivity with its presenter. Each injectMembers call fetches a presenter from
 * the provider and passes it to the base activity injector.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.MyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsActivity_MembersInjector implements MembersInjector<MyNewsActivity> {
    private final Provider<MyNewsPresenter> mPresenterProvider;

    public MyNewsActivity_MembersInjector(Provider<MyNewsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyNewsActivity> create(Provider<MyNewsPresenter> mPresenterProvider) {
        return new MyNewsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyNewsActivity instance) {
        // Fetches a presenter on every call, so whether activities share one instance depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
