/*
 * Dagger MembersInjector for VoteDialog. Each injectMembers call takes one ViewModelFactory from
 * the provider and writes it into the dialog's viewModelFactory field. create builds an injector
 * around a provider, and injectViewModelFactory sets that field directly from a factory the caller
 * already holds.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDialog_MembersInjector implements MembersInjector<VoteDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoteDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoteDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteDialog instance) {
    // A new get() is made on each injection, so the provider decides whether every dialog shares
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoteDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
