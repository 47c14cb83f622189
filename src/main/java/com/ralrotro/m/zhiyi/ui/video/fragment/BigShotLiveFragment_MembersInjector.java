/*
 * Sets the presenter on a BigShotLiveFragment through the shared base-fragment injector, fetching
 * it from the provider held since construction. create is a static factory that does the same as
 * the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigShotLiveFragment_MembersInjector
        implements MembersInjector<BigShotLiveFragment> {
    private final Provider<BigShotLivePresenter> mPresenterProvider;

    public BigShotLiveFragment_MembersInjector(Provider<BigShotLivePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BigShotLiveFragment> create(
            Provider<BigShotLivePresenter> mPresenterProvider) {
        return new BigShotLiveFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BigShotLiveFragment instance) {
        // A presenter is fetched from the provider on every call, not once per injector.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
