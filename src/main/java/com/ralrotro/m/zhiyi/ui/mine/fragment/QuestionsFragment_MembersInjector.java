/*
 * Injects a ViewModelFactory into QuestionsFragment by assigning its viewModelFactory field.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModelFactory, which callers can also use directly with a factory they already hold.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuestionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuestionsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, with no null check on the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
