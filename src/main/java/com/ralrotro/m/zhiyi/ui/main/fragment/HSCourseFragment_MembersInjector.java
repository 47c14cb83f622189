/*
 * Supplies HSCourseFragment's viewModelFactory for Dagger. Each injectMembers call draws one
 * factory from the Provider passed to the constructor or create and hands it to the static
 * injectViewModelFactory, which assigns the field directly and so needs it non-private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSCourseFragment_MembersInjector implements MembersInjector<HSCourseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSCourseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSCourseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSCourseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be used alone with any factory instance.
   */
  public static void injectViewModelFactory(HSCourseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
