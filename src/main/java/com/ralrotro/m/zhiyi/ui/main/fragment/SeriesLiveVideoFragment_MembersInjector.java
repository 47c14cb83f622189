/*
 * Sets a SeriesLiveVideoFragment's viewModelFactory field from one provider. create builds the
 * injector, and injectMembers takes a factory from the provider and passes it to the static
 * setter, which can also be called alone.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveVideoFragment_MembersInjector implements MembersInjector<SeriesLiveVideoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesLiveVideoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesLiveVideoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesLiveVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveVideoFragment instance) {
    // The provider is asked again on every call, so it controls whether the same factory is
    // reused.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesLiveVideoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
