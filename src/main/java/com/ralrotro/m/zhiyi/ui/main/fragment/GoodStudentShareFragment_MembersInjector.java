/*
 * Assigns GoodStudentShareFragment's viewModelFactory for Dagger. A Provider arrives through the
 * constructor or create, and injectMembers asks it for one factory each time and forwards it to
 * the static injectViewModelFactory. That method sets the field directly, so the field cannot be
 * private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentShareFragment_MembersInjector implements MembersInjector<GoodStudentShareFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentShareFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentShareFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentShareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentShareFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own when the caller already holds a factory.
   */
  public static void injectViewModelFactory(GoodStudentShareFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
