/*
 * Gives a VoteListFragment its ViewModelFactory during Dagger member injection. The Provider is
 * held from construction. Each injectMembers call fetches one factory and delegates to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteListFragment_MembersInjector implements MembersInjector<VoteListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoteListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteListFragment instance) {
    // The provider is consulted anew on every call, so repeated injection replaces the stored
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. It assigns as given, so null is stored unchecked.
   */
  public static void injectViewModelFactory(VoteListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
