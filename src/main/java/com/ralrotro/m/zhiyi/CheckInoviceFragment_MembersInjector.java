/*
 * Fills a CheckInoviceFragment's viewModelFactory field from the Provider passed in at
 * construction; injectMembers asks the Provider once per call and hands the value to the static
 * injectViewModelFactory.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInoviceFragment_MembersInjector implements MembersInjector<CheckInoviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckInoviceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInoviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInoviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInoviceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckInoviceFragment instance,
      ViewModelFactory viewModelFactory) {
    // The static setter can also be called directly with a ready factory; the field can be
    // assigned here because the injector shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
