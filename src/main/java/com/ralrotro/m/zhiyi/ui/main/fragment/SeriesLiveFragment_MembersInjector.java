/*
 * Fills a SeriesLiveFragment's viewModelFactory and liveApi fields from two providers. create
 * builds the injector, and injectMembers takes one value from each provider and passes it to the
 * static setters, which write the fields directly and can also be called on their own.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveFragment_MembersInjector implements MembersInjector<SeriesLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LiveApi> liveApiProvider;

  public SeriesLiveFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LiveApi> liveApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<SeriesLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LiveApi> liveApiProvider) {
    return new SeriesLiveFragment_MembersInjector(viewModelFactoryProvider, liveApiProvider);
  }

  @Override
  public void injectMembers(SeriesLiveFragment instance) {
    // get is called again on every injection, so the providers decide whether repeated injections
    // share one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveApi(instance, liveApiProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible from this package.
   */
  public static void injectViewModelFactory(SeriesLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLiveApi(SeriesLiveFragment instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}
