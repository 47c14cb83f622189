/*
 * Builds LiveOnlinePresenter instances for Dagger. Each get takes a DataManager from the stored
 * Provider and passes it to newInstance, so every call returns a new presenter. create wraps a
 * given provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveOnlinePresenter_Factory implements Factory<LiveOnlinePresenter> {
    private final Provider<DataManager> dataMangerProvider;

    public LiveOnlinePresenter_Factory(Provider<DataManager> dataMangerProvider) {
        this.dataMangerProvider = dataMangerProvider;
    }

    @Override
    public LiveOnlinePresenter get() {
        return newInstance(this.dataMangerProvider.get());
    }

    public static LiveOnlinePresenter_Factory create(Provider<DataManager> dataMangerProvider) {
        return new LiveOnlinePresenter_Factory(dataMangerProvider);
    }

    public static LiveOnlinePresenter newInstance(DataManager dataManger) {
        return new LiveOnlinePresenter(dataManger);
    }
}
