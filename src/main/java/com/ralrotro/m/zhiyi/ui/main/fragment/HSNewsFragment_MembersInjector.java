/*
 * Sets HSNewsFragment's viewModelFactory for Dagger. A Provider from the constructor or create
 * gives one factory on each injectMembers call, and the static injectViewModelFactory assigns it
 * directly to the field, which therefore cannot be private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSNewsFragment_MembersInjector implements MembersInjector<HSNewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSNewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSNewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSNewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSNewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also callable alone with a factory obtained elsewhere.
   */
  public static void injectViewModelFactory(HSNewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
