/*
 * Injects a ViewModelFactory into VoteDetailActivity's viewModelFactory field. create wraps a
 * provider, and each injectMembers call asks that provider for a factory. It then hands the
 * factory to the static setter, which callers can also use directly with a factory they already
 * hold.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailActivity_MembersInjector implements MembersInjector<VoteDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoteDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoteDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoteDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
