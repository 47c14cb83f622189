/*
 * Sets HSClinicalGuidelineFragment's viewModelFactory for Dagger. The Provider kept from the
 * constructor or create supplies one factory on each injectMembers call, and the static
 * injectViewModelFactory writes it into the field directly, which only works while that field is
 * not private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSClinicalGuidelineFragment_MembersInjector implements MembersInjector<HSClinicalGuidelineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSClinicalGuidelineFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSClinicalGuidelineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSClinicalGuidelineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSClinicalGuidelineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Lets a caller set a factory it already has, without a provider.
   */
  public static void injectViewModelFactory(HSClinicalGuidelineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
