/*
 * Gives a TopTeacherListFragment its viewModelFactory. create and the constructor both keep a
 * Provider, and every injectMembers call asks it for a value and passes that to the static setter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherListFragment_MembersInjector implements MembersInjector<TopTeacherListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly and performs no null check on the fragment or the
   * factory.
   */
  public static void injectViewModelFactory(TopTeacherListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
