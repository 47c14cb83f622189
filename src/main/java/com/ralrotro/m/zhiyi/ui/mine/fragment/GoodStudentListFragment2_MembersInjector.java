/*
 * Fills the viewModelFactory field of a GoodStudentListFragment2 with a ViewModelFactory from a
 * Dagger Provider. Each injectMembers call asks the provider for a value and writes it through the
 * static injectViewModelFactory, which callers may also use directly with a factory of their own.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentListFragment2_MembersInjector implements MembersInjector<GoodStudentListFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentListFragment2_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentListFragment2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentListFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodStudentListFragment2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
