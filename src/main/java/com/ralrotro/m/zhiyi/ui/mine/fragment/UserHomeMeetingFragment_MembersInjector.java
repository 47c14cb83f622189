/*
 * Sets UserHomeMeetingFragment's viewModelFactory field through Dagger's MembersInjector
 * interface. Each injectMembers call asks the stored Provider for a factory and assigns it with
 * injectViewModelFactory. The static method can also be called on its own to set the field from a
 * factory already in hand.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeMeetingFragment_MembersInjector implements MembersInjector<UserHomeMeetingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserHomeMeetingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserHomeMeetingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserHomeMeetingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserHomeMeetingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserHomeMeetingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
