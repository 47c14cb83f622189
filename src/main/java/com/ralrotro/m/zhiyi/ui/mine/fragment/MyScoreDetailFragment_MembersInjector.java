/*
 * Sets MyScoreDetailFragment's viewModelFactory field from a Provider. injectMembers takes one
 * factory from the provider on each call and passes it to the static injectViewModelFactory, which
 * can also be called directly with a factory already in hand.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScoreDetailFragment_MembersInjector implements MembersInjector<MyScoreDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyScoreDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyScoreDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyScoreDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyScoreDetailFragment instance) {
    // The provider is asked once per injection, so the factory the fragment receives is whatever
    // the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyScoreDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write from a class in the same package, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
