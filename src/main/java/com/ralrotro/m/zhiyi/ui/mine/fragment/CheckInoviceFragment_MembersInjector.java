/*
 * Gives a CheckInoviceFragment its ViewModelFactory. The injector keeps a provider, and each
 * injectMembers call pulls one factory from it and assigns it to the fragment through the static
 * helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInoviceFragment_MembersInjector implements MembersInjector<CheckInoviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckInoviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInoviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInoviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInoviceFragment instance) {
    // get() runs on each injection, so whether the factory is shared depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckInoviceFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment means the fragment's field must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
