/*
 * Sets the factory field of a StartClassInfoFragment from a Provider each time injectMembers runs.
 * create builds a new injector around a provider, and injectFactory assigns the field directly, so
 * that field must be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartClassInfoFragment_MembersInjector implements MembersInjector<StartClassInfoFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public StartClassInfoFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartClassInfoFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new StartClassInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StartClassInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartClassInfoFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
