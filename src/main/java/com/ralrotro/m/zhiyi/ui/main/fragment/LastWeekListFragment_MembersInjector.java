/*
 * Fills in LastWeekListFragment's ViewModelFactory. The injector stores a Provider; injectMembers
 * takes a factory from it when called and hands it to injectViewModelFactory, which is static so a
 * factory can also be set without an injector.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastWeekListFragment_MembersInjector implements MembersInjector<LastWeekListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LastWeekListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LastWeekListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LastWeekListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LastWeekListFragment instance) {
    // The provider is read here, once per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LastWeekListFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly and therefore cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
