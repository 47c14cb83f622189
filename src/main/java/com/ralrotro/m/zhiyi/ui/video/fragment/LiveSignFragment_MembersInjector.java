/*
 * Dagger members injector for LiveSignFragment. Each injectMembers call takes a ViewModelFactory
 * from the provider and assigns it to the fragment's viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSignFragment_MembersInjector implements MembersInjector<LiveSignFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveSignFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveSignFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveSignFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveSignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written with plain assignment, so it must be visible at package level rather than
   * private.
   */
  public static void injectViewModelFactory(
      LiveSignFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
