/*
 * Sets the viewModelFactory field on VoteListFragment instances. The constructor keeps a provider,
 * and injectMembers fetches a factory from it and assigns it through the static helper.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment;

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
    // The provider is consulted at injection time, not at construction, so this injector can be
    // built before any factory exists.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      VoteListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
