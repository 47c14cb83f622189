/*
 * Sets MyHomePageSearchActivity's viewModelFactory field. injectMembers takes one factory from the
 * provider on each call and passes it to the static injectViewModelFactory. That method can also
 * be called directly with a factory already in hand.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomePageSearchActivity_MembersInjector implements MembersInjector<MyHomePageSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyHomePageSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyHomePageSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyHomePageSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyHomePageSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be reachable from this package and not
   * private.
   */
  public static void injectViewModelFactory(MyHomePageSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
