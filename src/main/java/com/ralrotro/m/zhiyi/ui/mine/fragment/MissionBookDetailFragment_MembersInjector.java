/*
 * Fills the viewModelFactory field of a MissionBookDetailFragment when Dagger injects it.
 * injectMembers fetches one factory from the provider on each call and hands it to the static
 * setter. The setter assigns the field directly, so the field must be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MissionBookDetailFragment_MembersInjector implements MembersInjector<MissionBookDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MissionBookDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionBookDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MissionBookDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionBookDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(MissionBookDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check: whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
