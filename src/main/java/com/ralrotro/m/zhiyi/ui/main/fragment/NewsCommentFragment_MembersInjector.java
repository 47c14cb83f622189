/*
 * Supplies NewsCommentFragment with a ViewModelFactory. create and the constructor store only a
 * Provider; injectMembers takes a factory from it and hands it to injectViewModelFactory, which is
 * static so it can also be called with a ready factory.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentFragment_MembersInjector implements MembersInjector<NewsCommentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsCommentFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsCommentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsCommentFragment instance) {
    // The factory comes from the provider at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsCommentFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly and must be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
