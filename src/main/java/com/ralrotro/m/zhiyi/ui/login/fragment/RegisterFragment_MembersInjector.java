/*
 * Puts a view model factory into a RegisterFragment for Dagger. create wraps a provider, and
 * injectMembers takes one factory from it per call and hands it to the static
 * injectViewModelFactory, which sets the fragment's field directly.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Nothing is cached here, so each injection gets whatever the provider's binding yields at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly from this package, so it must not be private, and null is
    // stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
