/*
 * Builds LivePlayPresenter instances for Dagger. get pulls a DataManager from the stored Provider
 * on each call and passes it to newInstance, which calls the presenter's constructor. create wraps
 * a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayPresenter_Factory implements Factory<LivePlayPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public LivePlayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LivePlayPresenter get() {
        return newInstance(this.dataManagerProvider.get());
    }

    public static LivePlayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new LivePlayPresenter_Factory(dataManagerProvider);
    }

    public static LivePlayPresenter newInstance(DataManager dataManager) {
        return new LivePlayPresenter(dataManager);
    }
}
