/*
 * Fills a SearchTopTeacherFragment's viewModelFactory field from a Provider kept since
 * construction. injectMembers takes one ViewModelFactory per call and delegates to the static
 * injectViewModelFactory. That method can also be called directly when a factory is already in
 * hand.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopTeacherFragment_MembersInjector implements MembersInjector<SearchTopTeacherFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchTopTeacherFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchTopTeacherFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchTopTeacherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTopTeacherFragment instance) {
    // Each call asks the provider again. A repeated injection replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(SearchTopTeacherFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
