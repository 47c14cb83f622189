/*
 * Supplies TopTeacherListFragment2 with its ViewModelFactory. create or the constructor captures a
 * provider, and each injectMembers call pulls one factory from it and assigns the fragment's
 * viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherListFragment2_MembersInjector implements MembersInjector<TopTeacherListFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherListFragment2_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherListFragment2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherListFragment2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherListFragment2 instance) {
    // The field receives whatever the provider returns at this moment, and a later injection of
    // the same fragment replaces it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopTeacherListFragment2 instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
