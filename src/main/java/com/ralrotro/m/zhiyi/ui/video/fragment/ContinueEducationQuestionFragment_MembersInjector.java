/*
 * A Dagger members injector for ContinueEducationQuestionFragment. Each injectMembers call takes a
 * ViewModelFactory from the provider and writes it into the fragment's viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueEducationQuestionFragment_MembersInjector implements MembersInjector<ContinueEducationQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContinueEducationQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContinueEducationQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContinueEducationQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueEducationQuestionFragment instance) {
    // Calls get() on every injection; whether the same factory comes back depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private.
   */
  public static void injectViewModelFactory(ContinueEducationQuestionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
