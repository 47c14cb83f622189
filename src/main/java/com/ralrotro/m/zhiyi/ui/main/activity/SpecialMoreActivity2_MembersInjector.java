/*
 * Implements Dagger's MembersInjector for SpecialMoreActivity2. It holds a provider of
 * ViewModelFactory, and each injectMembers call asks the provider for a factory and writes it into
 * the activity's viewModelFactory field through the static helper. The static helper also lets a
 * caller that already has a factory set the field directly.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialMoreActivity2_MembersInjector implements MembersInjector<SpecialMoreActivity2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SpecialMoreActivity2_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpecialMoreActivity2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SpecialMoreActivity2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecialMoreActivity2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SpecialMoreActivity2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
