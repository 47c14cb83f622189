/*
 * Fills a QuestionsFragment's viewModelFactory field from a Provider, acting as Dagger's
 * MembersInjector for that fragment type.
 */
package com.ralrotro.m.zhiyi;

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
    // The factory is fetched at injection time, so injectMembers must run before the fragment
    // reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller that already holds a factory inject it without a Provider.
   */
  public static void injectViewModelFactory(QuestionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
