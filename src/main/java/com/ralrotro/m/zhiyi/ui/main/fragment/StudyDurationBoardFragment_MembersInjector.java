/*
 * Sets the viewModelFactory field of a StudyDurationBoardFragment. injectMembers takes a value
 * from the provider given at construction and hands it to the static setter, which callers may
 * also use with a factory of their own.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyDurationBoardFragment_MembersInjector implements MembersInjector<StudyDurationBoardFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StudyDurationBoardFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudyDurationBoardFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StudyDurationBoardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudyDurationBoardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check on either the fragment or the factory.
   */
  public static void injectViewModelFactory(StudyDurationBoardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
