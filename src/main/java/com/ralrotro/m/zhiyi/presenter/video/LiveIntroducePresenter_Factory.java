/*
 * Builds LiveIntroducePresenter instances for Dagger. Each get pulls a DataManager from the stored
 * Provider and hands it to newInstance, so every call yields a new presenter. create wraps a
 * provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveIntroducePresenter_Factory implements Factory<LiveIntroducePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public LiveIntroducePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LiveIntroducePresenter get() {
        return newInstance(this.dataManagerProvider.get());
    }

    public static LiveIntroducePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new LiveIntroducePresenter_Factory(dataManagerProvider);
    }

    public static LiveIntroducePresenter newInstance(DataManager dataManager) {
        return new LiveIntroducePresenter(dataManager);
    }
}
