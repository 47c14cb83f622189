/*
 * Fills the viewModelFactory field of a TopTeacherListFragment2 during Dagger member injection.
 * The Provider is stored by the constructor. injectMembers pulls one ViewModelFactory from it and
 * hands it to the static injectViewModelFactory, which does the assignment and can be called on
 * its own.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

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
    // The factory is fetched fresh from the provider each time; calling injectMembers again
    // overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write, with no check, so whatever factory is passed, null included, is kept.
   */
  public static void injectViewModelFactory(TopTeacherListFragment2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
