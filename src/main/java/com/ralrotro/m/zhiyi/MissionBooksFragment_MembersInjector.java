/*
 * Sets the viewModelFactory field of a MissionBooksFragment using a Dagger Provider. injectMembers
 * asks the provider for a value on every call and delegates to the static injectViewModelFactory.
 * Callers can also use injectViewModelFactory directly with a factory they already hold.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionBooksFragment_MembersInjector implements MembersInjector<MissionBooksFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MissionBooksFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionBooksFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MissionBooksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionBooksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MissionBooksFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must not be private in MissionBooksFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
