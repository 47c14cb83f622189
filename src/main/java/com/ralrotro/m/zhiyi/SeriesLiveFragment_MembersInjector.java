/*
 * Fills two fields of a SeriesLiveFragment, viewModelFactory and liveApi, from two Providers
 * stored at construction. injectMembers takes one value from each Provider per call and passes
 * each to its own static setter, which other code can also call to set a single field.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.model.http.api.LiveApi;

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
    // The factory is set before the API; neither setter reads the other field, so this order does
    // not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveApi(instance, liveApiProvider.get());
  }

  public static void injectViewModelFactory(SeriesLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLiveApi(SeriesLiveFragment instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}
