/*
 * Supplies the ViewModelFactory to LoginByPWDFragment. injectMembers takes a factory from the
 * Provider held since create or the constructor, and the static injectViewModelFactory assigns it
 * straight to the fragment's package-visible field.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByPWDFragment_MembersInjector implements MembersInjector<LoginByPWDFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginByPWDFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginByPWDFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginByPWDFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginByPWDFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginByPWDFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
