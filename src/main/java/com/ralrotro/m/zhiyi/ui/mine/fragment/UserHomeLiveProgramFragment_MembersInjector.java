/*
 * Fills UserHomeLiveProgramFragment's viewModelFactory field under Dagger's MembersInjector
 * contract. create wraps a Provider, and each injectMembers call takes one factory from it with
 * get and passes it to the static injectViewModelFactory. That method writes the field directly,
 * so the field has to be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeLiveProgramFragment_MembersInjector implements MembersInjector<UserHomeLiveProgramFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserHomeLiveProgramFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserHomeLiveProgramFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserHomeLiveProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserHomeLiveProgramFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserHomeLiveProgramFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
