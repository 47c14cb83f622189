/*
 * Sets a TopTeacherYearListFragment2's viewModelFactory through Dagger member injection. The
 * constructor keeps a Provider. injectMembers asks it for one ViewModelFactory and passes that to
 * the static injectViewModelFactory. The static method is the single place the field is written
 * and can be used without an injector instance.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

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
    // Each call queries the provider again, replacing any factory set by an earlier injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment without checks: a null argument leaves the field null.
   */
  public static void injectViewModelFactory(TopTeacherYearListFragment2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
