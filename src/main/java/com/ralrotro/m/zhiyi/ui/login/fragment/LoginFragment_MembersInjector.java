/*
 * Puts a view model factory into a LoginFragment for Dagger. create wraps a provider, and each
 * injectMembers call takes one factory from it and passes it to the static injectViewModelFactory.
 * That method writes the fragment's field directly.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked again on each call, so whether two fragments share a factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write from the same package, so LoginFragment.viewModelFactory cannot
    // be private, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
