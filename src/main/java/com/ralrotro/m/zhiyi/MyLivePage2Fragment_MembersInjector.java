/*
 * Sets the viewModelFactory field of a MyLivePage2Fragment using a Dagger Provider. injectMembers
 * asks the provider for a value each time it runs and passes it on to the static
 * injectViewModelFactory, which can also be called directly.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLivePage2Fragment_MembersInjector implements MembersInjector<MyLivePage2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyLivePage2Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyLivePage2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLivePage2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLivePage2Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyLivePage2Fragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
