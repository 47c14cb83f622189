/*
 * Fills HSLiveFragment's viewModelFactory for Dagger. The Provider from the constructor or create
 * yields one factory per injectMembers call, which the static injectViewModelFactory assigns
 * straight to the field, so that field has to be package-visible.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSLiveFragment_MembersInjector implements MembersInjector<HSLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSLiveFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSLiveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable directly with a factory, bypassing the provider.
   */
  public static void injectViewModelFactory(HSLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
