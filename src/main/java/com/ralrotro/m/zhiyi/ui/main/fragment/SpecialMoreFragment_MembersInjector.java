/*
 * Fills the viewModelFactory field of a SpecialMoreFragment from a Dagger Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialMoreFragment_MembersInjector implements MembersInjector<SpecialMoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SpecialMoreFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpecialMoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SpecialMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecialMoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible in this package. Neither argument is
   * checked for null.
   */
  public static void injectViewModelFactory(SpecialMoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
