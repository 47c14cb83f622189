/*
 * The same injector pattern for ContinueEducationResultFragment. injectMembers fetches a
 * ViewModelFactory from the stored provider and assigns it to the fragment's viewModelFactory
 * field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueEducationResultFragment_MembersInjector implements MembersInjector<ContinueEducationResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContinueEducationResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContinueEducationResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContinueEducationResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueEducationResultFragment instance) {
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, which is why the field must be visible to this class.
   */
  public static void injectViewModelFactory(ContinueEducationResultFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
