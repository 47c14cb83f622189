/*
 * Puts a ViewModelFactory from a Provider into a StartClassInfoFragment's factory field, acting as
 * Dagger's MembersInjector for that fragment type.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartClassInfoFragment_MembersInjector implements MembersInjector<StartClassInfoFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public StartClassInfoFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StartClassInfoFragment> create(Provider<ViewModelFactory> factoryProvider) {
        return new StartClassInfoFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(StartClassInfoFragment instance) {
        // The factory is fetched when injection runs, so the fragment's factory field stays unset
        // until injectMembers has been called.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(StartClassInfoFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
