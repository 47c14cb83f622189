/*
 * Supplies a BuildLiveRoomActivity with its presenter by handing the value from a
 * BuildLiveRoomPresenter provider to the base activity's presenter injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildLiveRoomActivity_MembersInjector implements MembersInjector<BuildLiveRoomActivity> {
    private final Provider<BuildLiveRoomPresenter> mPresenterProvider;

    public BuildLiveRoomActivity_MembersInjector(Provider<BuildLiveRoomPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<BuildLiveRoomActivity> create(Provider<BuildLiveRoomPresenter> presenterProvider) {
        return new BuildLiveRoomActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BuildLiveRoomActivity instance) {
        // Calls the provider's get on each injection. Whether that returns a new or a shared
        // presenter depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
