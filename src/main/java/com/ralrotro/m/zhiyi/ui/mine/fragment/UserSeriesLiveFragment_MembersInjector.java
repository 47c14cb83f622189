/*
 * Sets the viewModelFactory field of a UserSeriesLiveFragment. The constructor or create stores a
 * Provider, and each injectMembers call asks that provider for a factory and assigns it.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSeriesLiveFragment_MembersInjector implements MembersInjector<UserSeriesLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserSeriesLiveFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserSeriesLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserSeriesLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSeriesLiveFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserSeriesLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
