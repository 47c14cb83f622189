/*
 * Sets a VoteResultFragment's viewModelFactory. create wraps a Provider, and every injectMembers
 * call pulls a factory from it and writes the field.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteResultFragment_MembersInjector implements MembersInjector<VoteResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoteResultFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoteResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteResultFragment instance) {
    // This must run before the fragment reads viewModelFactory; until then the field holds
    // whatever value it had.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoteResultFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
