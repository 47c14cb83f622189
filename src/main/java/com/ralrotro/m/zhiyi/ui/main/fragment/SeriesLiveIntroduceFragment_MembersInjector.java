/*
 * Sets a SeriesLiveIntroduceFragment's viewModelFactory field from one provider. create builds the
 * injector, and injectMembers fetches a factory and passes it to the static setter, which can also
 * be used without an injector.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveIntroduceFragment_MembersInjector implements MembersInjector<SeriesLiveIntroduceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesLiveIntroduceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesLiveIntroduceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesLiveIntroduceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveIntroduceFragment instance) {
    // The provider is queried on each call, so it alone decides whether repeated injections share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesLiveIntroduceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
