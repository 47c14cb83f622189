/*
 * Supplies HSSeriesLiveFragment with its ViewModelFactory. An instance, built by create or the
 * constructor, keeps a Provider and, on each injectMembers call, takes a factory from it and
 * passes it to the static injectViewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSSeriesLiveFragment_MembersInjector implements MembersInjector<HSSeriesLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSSeriesLiveFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSSeriesLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSSeriesLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSSeriesLiveFragment instance) {
    // The provider is asked at injection time, not when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HSSeriesLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in the fragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
