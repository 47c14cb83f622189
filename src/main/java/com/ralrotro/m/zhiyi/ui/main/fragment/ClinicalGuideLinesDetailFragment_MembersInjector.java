/*
 * Fills ClinicalGuideLinesDetailFragment's viewModelFactory for Dagger. A Provider is kept from
 * the constructor or create, and injectMembers pulls one factory from it on each call and hands it
 * to the static injectViewModelFactory. That method assigns the field directly and therefore needs
 * it to be non-private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicalGuideLinesDetailFragment_MembersInjector implements MembersInjector<ClinicalGuideLinesDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClinicalGuideLinesDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClinicalGuideLinesDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClinicalGuideLinesDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClinicalGuideLinesDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory obtained elsewhere can be set without going through the provider.
   */
  public static void injectViewModelFactory(ClinicalGuideLinesDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
