/*
 * Fills the viewModelFactory field of a GoodStudentYearFragment with a ViewModelFactory from a
 * Dagger Provider. Each injectMembers call asks the provider for a value and hands it to the
 * static injectViewModelFactory, which can also be called directly with any factory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentYearFragment_MembersInjector implements MembersInjector<GoodStudentYearFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentYearFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentYearFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentYearFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentYearFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodStudentYearFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
