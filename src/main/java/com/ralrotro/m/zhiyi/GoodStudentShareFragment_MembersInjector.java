/*
 * Assigns a ViewModelFactory to a GoodStudentShareFragment's viewModelFactory field. The injector
 * keeps only the provider. Each injectMembers call pulls a factory from it and routes it through
 * the static injectViewModelFactory, which other code can also call with its own factory.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentShareFragment_MembersInjector implements MembersInjector<GoodStudentShareFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentShareFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentShareFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentShareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentShareFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodStudentShareFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
