/*
 * Fills the viewModelFactory field of a GoodStudentListFragment. create wraps a Provider in a new
 * injector. injectMembers then takes one ViewModelFactory from that provider per call and hands it
 * to the static injectViewModelFactory, which assigns the field.
 */
package com.ralrotro.m.zhiyi;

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

  public static void injectViewModelFactory(GoodStudentListFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
