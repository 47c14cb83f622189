/*
 * Sets the viewModelFactory field of a TopicShareDialog from a Provider on each injectMembers
 * call. create wraps a provider in a new injector, and injectViewModelFactory assigns the field
 * directly, so it must be visible within this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicShareDialog_MembersInjector implements MembersInjector<TopicShareDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopicShareDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopicShareDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopicShareDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicShareDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopicShareDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
