/*
 * Sets a VoteDetailFragment's viewModelFactory. The stored Provider is asked for a factory on each
 * injectMembers call, and the static injectViewModelFactory performs the assignment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailFragment_MembersInjector implements MembersInjector<VoteDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoteDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoteDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly with a factory already in hand, which bypasses the provider entirely.
   */
  public static void injectViewModelFactory(VoteDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
