/*
 * Fills the viewModelFactory field of a MissionBooksFragment when Dagger injects it. injectMembers
 * takes one factory from the provider on each call and passes it to the static setter. The setter
 * writes the field directly, so the field must be accessible from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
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

  @InjectedFieldSignature("com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment.viewModelFactory")
  public static void injectViewModelFactory(MissionBooksFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment without a null check, so the provider's result is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
