/*
 * Injects a BigShotUsersTabPresenter into a BigShotUsersTabFragment, using the lazy-load base
 * fragment's injector rather than the plain base-fragment one. The static create method and the
 * constructor are interchangeable ways to wrap the provider.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigShotUsersTabFragment_MembersInjector
        implements MembersInjector<BigShotUsersTabFragment> {
    private final Provider<BigShotUsersTabPresenter> mPresenterProvider;

    public BigShotUsersTabFragment_MembersInjector(
            Provider<BigShotUsersTabPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BigShotUsersTabFragment> create(
            Provider<BigShotUsersTabPresenter> mPresenterProvider) {
        return new BigShotUsersTabFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BigShotUsersTabFragment instance) {
        // The provider is asked anew on each call, so injecting two fragments makes two separate
        // requests.
        BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
