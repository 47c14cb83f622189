/*
 * Gives a TopTeacherMonthListFragment2 its ViewModelFactory. The provider is kept from
 * construction. Each injectMembers call obtains a factory and routes it through the static
 * injectViewModelFactory, which sets the fragment's viewModelFactory field. That static method
 * also serves callers that already hold a factory.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherMonthListFragment2_MembersInjector implements MembersInjector<TopTeacherMonthListFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherMonthListFragment2_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherMonthListFragment2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherMonthListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherMonthListFragment2 instance) {
    // Provider lookup happens per injection, so the field ends up holding the most recent factory
    // returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field straight through; no validation, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(TopTeacherMonthListFragment2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
