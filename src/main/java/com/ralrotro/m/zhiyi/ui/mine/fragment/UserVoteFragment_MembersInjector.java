/*
 * Sets a UserVoteFragment's viewModelFactory. create keeps the Provider, and each injectMembers
 * call fetches a factory from it and assigns it through injectViewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVoteFragment_MembersInjector implements MembersInjector<UserVoteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserVoteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserVoteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserVoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserVoteFragment instance) {
    // The provider is queried on each call rather than once, so repeated injection can receive a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserVoteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
