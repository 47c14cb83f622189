/*
 * Hands a BigShotUsersPresenter to a BigShotUsersFragment by passing the provider's result to the
 * base-fragment injector's injectMPresenter. The only state is the final provider, so one injector
 * can serve any number of fragment instances.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigShotUsersFragment_MembersInjector
        implements MembersInjector<BigShotUsersFragment> {
    private final Provider<BigShotUsersPresenter> mPresenterProvider;

    public BigShotUsersFragment_MembersInjector(Provider<BigShotUsersPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BigShotUsersFragment> create(
            Provider<BigShotUsersPresenter> mPresenterProvider) {
        return new BigShotUsersFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BigShotUsersFragment instance) {
        // Each fragment instance gets whatever the provider returns at the moment of this call.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
