/*
 * Dagger members injector for TopTeacherYearListFragment. Each injectMembers call takes one
 * ViewModelFactory from the stored provider and assigns it straight to the fragment's
 * viewModelFactory field. The field stays unset until that call, and the static
 * injectViewModelFactory does the same assignment with a value the caller has already resolved.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherYearListFragment_MembersInjector implements MembersInjector<TopTeacherYearListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherYearListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherYearListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherYearListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherYearListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopTeacherYearListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
