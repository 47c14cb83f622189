/*
 * Gives TopTeacherMonthListFragment2 its ViewModelFactory by reading the stored provider inside
 * injectMembers and passing the result to injectViewModelFactory, which only performs the field
 * assignment.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherMonthListFragment2_MembersInjector implements MembersInjector<TopTeacherMonthListFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherMonthListFragment2_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface, so
   * callers depend only on that interface and not on this class.
   */
  public static MembersInjector<TopTeacherMonthListFragment2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherMonthListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherMonthListFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopTeacherMonthListFragment2 instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
