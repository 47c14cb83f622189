/*
 * Dagger members injector that supplies ExtractTypeActivity with a WithdrawPresenter. The
 * presenter is fetched from the provider on each injectMembers call and passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractTypeActivity_MembersInjector implements MembersInjector<ExtractTypeActivity> {
    private final Provider<WithdrawPresenter> mPresenterProvider;

    public ExtractTypeActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory, the same as calling the constructor.
     */
    public static MembersInjector<ExtractTypeActivity> create(Provider<WithdrawPresenter> mPresenterProvider){
        return new ExtractTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExtractTypeActivity instance) {
        // get() is called again on each injection, so whether instances are shared depends on the
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
