/*
 * Assigns AcademicFocusFragment's viewmodelFactory for Dagger. The constructor or create keeps a
 * Provider, and each injectMembers call takes one factory from it and passes it to the static
 * injectViewmodelFactory. That method writes the field directly, so the field cannot be private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcademicFocusFragment_MembersInjector implements MembersInjector<AcademicFocusFragment> {
  private final Provider<ViewModelFactory> viewmodelFactoryProvider;

  public AcademicFocusFragment_MembersInjector(
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<AcademicFocusFragment> create(
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    return new AcademicFocusFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(AcademicFocusFragment instance) {
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  /**
   * Also usable on its own with a factory already in hand, bypassing the provider.
   */
  public static void injectViewmodelFactory(AcademicFocusFragment instance,
      ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
