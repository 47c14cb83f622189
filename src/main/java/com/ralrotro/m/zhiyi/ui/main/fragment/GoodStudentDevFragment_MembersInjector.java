/*
 * Supplies GoodStudentDevFragment's viewModelFactory for Dagger. The constructor or create stores
 * a Provider, and every injectMembers call fetches one factory from it and passes it to the static
 * injectViewModelFactory, which writes the field directly, so the field must not be private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentDevFragment_MembersInjector implements MembersInjector<GoodStudentDevFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentDevFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentDevFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentDevFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentDevFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Works without the provider when a factory is already available.
   */
  public static void injectViewModelFactory(GoodStudentDevFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
