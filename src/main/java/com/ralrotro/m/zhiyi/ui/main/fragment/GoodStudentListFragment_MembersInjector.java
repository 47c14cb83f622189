/*
 * Injects GoodStudentListFragment's viewModelFactory for Dagger. The stored Provider, from the
 * constructor or create, gives one factory per injectMembers call, and the static
 * injectViewModelFactory writes it into the field directly, which requires the field to be
 * non-private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentListFragment_MembersInjector implements MembersInjector<GoodStudentListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly with a factory, skipping the provider.
   */
  public static void injectViewModelFactory(GoodStudentListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
