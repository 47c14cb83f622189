/*
 * Supplies the viewModelFactory field of a ThisWeekListFragment. injectMembers calls the provider
 * held since construction and forwards the result to the static setter, which writes the field
 * directly.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThisWeekListFragment_MembersInjector implements MembersInjector<ThisWeekListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ThisWeekListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThisWeekListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ThisWeekListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThisWeekListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without a provider to set a chosen factory; it does not check either argument for null.
   */
  public static void injectViewModelFactory(ThisWeekListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
