/*
 * Gives HSSpecialFragment its ViewModelFactory. The injector holds a Provider; injectMembers takes
 * one factory from it and hands it to the static injectViewModelFactory, which can also be called
 * on its own with a ready factory.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSSpecialFragment_MembersInjector implements MembersInjector<HSSpecialFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSSpecialFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSSpecialFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSSpecialFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSSpecialFragment instance) {
    // Each call asks the provider again rather than reusing a stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HSSpecialFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay at least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
