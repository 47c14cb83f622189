/*
 * Fills HSAllFragment's viewModelFactory for Dagger. injectMembers takes one factory per call from
 * the Provider given to the constructor or create, and the static injectViewModelFactory assigns
 * it directly, so the field must be package-visible.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSAllFragment_MembersInjector implements MembersInjector<HSAllFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSAllFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSAllFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSAllFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also callable alone with a ready factory.
   */
  public static void injectViewModelFactory(HSAllFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
