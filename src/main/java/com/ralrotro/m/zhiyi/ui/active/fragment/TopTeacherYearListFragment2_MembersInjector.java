/*
 * Injects the viewModelFactory field of TopTeacherYearListFragment2, keeping the provider given at
 * construction time and pulling from it once per injectMembers call.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherYearListFragment2_MembersInjector implements MembersInjector<TopTeacherYearListFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherYearListFragment2_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherYearListFragment2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherYearListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherYearListFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any check, so a null factory passed here is stored as is. Being static, it can
   * also be called directly with a factory the caller already holds.
   */
  public static void injectViewModelFactory(
      TopTeacherYearListFragment2 instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
