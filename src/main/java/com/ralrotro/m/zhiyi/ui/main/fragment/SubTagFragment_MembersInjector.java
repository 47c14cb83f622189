/*
 * Injects a ViewModelFactory into a SubTagFragment. Each injectMembers call asks the stored
 * Provider for a value and passes it to the static setter, which assigns the fragment's field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTagFragment_MembersInjector implements MembersInjector<SubTagFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubTagFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubTagFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubTagFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubTagFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set the factory; neither argument is checked for null.
   */
  public static void injectViewModelFactory(SubTagFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
