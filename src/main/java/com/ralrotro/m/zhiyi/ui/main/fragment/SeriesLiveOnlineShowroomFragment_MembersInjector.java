/*
 * Sets a SeriesLiveOnlineShowroomFragment's viewModelFactory field from one provider. create
 * builds the injector, and injectMembers takes a factory from the provider and hands it to the
 * static setter, which can also be called directly.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveOnlineShowroomFragment_MembersInjector implements MembersInjector<SeriesLiveOnlineShowroomFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesLiveOnlineShowroomFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesLiveOnlineShowroomFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesLiveOnlineShowroomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveOnlineShowroomFragment instance) {
    // get runs on every injection, so whether fragments share one factory depends only on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesLiveOnlineShowroomFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
