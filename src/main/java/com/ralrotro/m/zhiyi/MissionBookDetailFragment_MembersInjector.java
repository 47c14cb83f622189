/*
 * Sets the viewModelFactory field of a MissionBookDetailFragment using a Dagger Provider. create
 * wraps the provider in an injector. injectMembers asks the provider for a value on each call and
 * passes it to the static injectViewModelFactory, which callers can also use directly with a
 * factory they already hold.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionBookDetailFragment_MembersInjector implements MembersInjector<MissionBookDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MissionBookDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionBookDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MissionBookDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionBookDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MissionBookDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, which requires viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
