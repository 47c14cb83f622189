/*
 * Fills the viewModelFactory field of a MissionCenterFragment when Dagger injects it.
 * injectMembers asks the provider for one factory on each call and passes it to the static setter.
 * The setter assigns the field directly, which requires the field to be visible from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MissionCenterFragment_MembersInjector implements MembersInjector<MissionCenterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MissionCenterFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionCenterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MissionCenterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionCenterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment.viewModelFactory")
  public static void injectViewModelFactory(MissionCenterFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment without a null check, so the provider's result is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
