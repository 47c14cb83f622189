/*
 * Dagger members injector for MyScoreActivity. create wraps a ViewModelFactory provider, and
 * injectMembers takes a factory from it and writes it straight into the activity's
 * viewModelFactory field through the static injectViewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScoreActivity_MembersInjector implements MembersInjector<MyScoreActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyScoreActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyScoreActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyScoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyScoreActivity instance) {
    // Asks the provider on each injection instead of caching one factory in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MyScoreActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
