/*
 * Sets the viewModelFactory field of a MyLivePage2Fragment. The Provider passed to create or the
 * constructor is queried on each injectMembers call, and the result is assigned through the static
 * injectViewModelFactory. That method writes the field directly, so the field must be accessible
 * within this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLivePage2Fragment_MembersInjector implements MembersInjector<MyLivePage2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyLivePage2Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyLivePage2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLivePage2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLivePage2Fragment instance) {
    // Must run before the fragment builds any view model from viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyLivePage2Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
