/*
 * Sets the ViewModelFactory on a NewsDetail2Fragment. The injector holds a Provider; each
 * injectMembers call takes a factory from it and passes it to the static injectViewModelFactory,
 * which writes the fragment's field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetail2Fragment_MembersInjector implements MembersInjector<NewsDetail2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsDetail2Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetail2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsDetail2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetail2Fragment instance) {
    // Nothing is taken from the provider before a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsDetail2Fragment instance,
      ViewModelFactory viewModelFactory) {
    // The assignment is direct, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
