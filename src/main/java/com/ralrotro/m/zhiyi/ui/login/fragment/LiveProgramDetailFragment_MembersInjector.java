/*
 * Supplies the ViewModelFactory to LiveProgramDetailFragment. injectMembers takes a factory from
 * the Provider passed to create or the constructor, and hands it to injectViewModelFactory. That
 * method writes the fragment's viewModelFactory field directly, so the field must stay visible
 * within this package.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProgramDetailFragment_MembersInjector implements MembersInjector<LiveProgramDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveProgramDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveProgramDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveProgramDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveProgramDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can pass any factory and not only the provider's.
   */
  public static void injectViewModelFactory(LiveProgramDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
