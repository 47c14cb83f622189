/*
 * Dagger members injector that sets SeriesLiveScoreFragment's viewModelFactory field. On every
 * injectMembers call it fetches a factory from the provider given at construction, so the
 * provider's binding decides whether instances share one factory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveScoreFragment_MembersInjector implements MembersInjector<SeriesLiveScoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesLiveScoreFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesLiveScoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesLiveScoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveScoreFragment instance) {
    // Must run before the fragment reads viewModelFactory, because the field stays unset until
    // this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesLiveScoreFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
