/*
 * Sets the viewModelFactory field of a MyJoinSeriesLiveFragment. The injector keeps a Provider
 * from construction, and on each injectMembers call asks it for a ViewModelFactory and writes that
 * value through the static injectViewModelFactory. Because the write is a direct field assignment,
 * the field cannot be private.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyJoinSeriesLiveFragment_MembersInjector implements MembersInjector<MyJoinSeriesLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyJoinSeriesLiveFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyJoinSeriesLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyJoinSeriesLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyJoinSeriesLiveFragment instance) {
    // Calling this again asks the provider again and overwrites the field with the new result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyJoinSeriesLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
