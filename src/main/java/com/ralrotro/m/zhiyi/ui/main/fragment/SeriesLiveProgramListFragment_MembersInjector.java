/*
 * Sets a SeriesLiveProgramListFragment's factory field from one ViewModelFactory provider. create
 * builds the injector, and injectMembers fetches a factory and passes it to the static
 * injectFactory setter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveProgramListFragment_MembersInjector implements MembersInjector<SeriesLiveProgramListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SeriesLiveProgramListFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SeriesLiveProgramListFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new SeriesLiveProgramListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveProgramListFragment instance) {
    // A new get call happens on each injection, so the provider's scope decides whether the
    // instance is shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SeriesLiveProgramListFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
