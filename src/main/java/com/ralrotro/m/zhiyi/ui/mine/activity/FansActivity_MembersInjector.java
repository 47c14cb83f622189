/*
 * Dagger members injector that gives FansActivity a FansPresenter taken from its provider and set
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.FansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
    private final Provider<FansPresenter> mPresenterProvider;

    public FansActivity_MembersInjector(Provider<FansPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that mirrors the constructor.
     */
    public static MembersInjector<FansActivity> create(Provider<FansPresenter> mPresenterProvider){
        return new FansActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FansActivity instance) {
        // Calls get() on every injection, so whether the same instance comes back depends on the
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
