/*
 * Fills the viewModelFactory field of a ForgetPWDFragment from a Dagger Provider. injectMembers
 * asks the provider for a ViewModelFactory on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly. That static method can also be called
 * alone when a factory is already in hand.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWDFragment_MembersInjector implements MembersInjector<ForgetPWDFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgetPWDFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPWDFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgetPWDFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPWDFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPWDFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
