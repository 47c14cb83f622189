/*
 * Sets MyScoreListFragment's viewModelFactory field from a Provider. Each injectMembers call gets
 * a factory from the provider and passes it to the static injectViewModelFactory, which also works
 * without an injector instance when a factory already exists.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScoreListFragment_MembersInjector implements MembersInjector<MyScoreListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyScoreListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyScoreListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyScoreListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyScoreListFragment instance) {
    // The factory is taken from the provider at injection time, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyScoreListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment from the same package, so the fragment's field must be visible at package
    // level.
    instance.viewModelFactory = viewModelFactory;
  }
}
