/*
 * Sets the viewModelFactory field of a HomeSearchActivity. injectMembers asks the provider for a
 * factory and hands it to the static injectViewModelFactory, which can also be called directly
 * with a ready factory.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivity_MembersInjector implements MembersInjector<HomeSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivity instance) {
    // The provider is asked once per injection, so whether activities share one factory depends on
    // how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
