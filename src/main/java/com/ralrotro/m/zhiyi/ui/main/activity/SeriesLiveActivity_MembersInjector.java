/*
 * Dagger members injector for SeriesLiveActivity: it keeps a ViewModelFactory provider, and
 * injectMembers assigns the factory it supplies to the activity's viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveActivity_MembersInjector implements MembersInjector<SeriesLiveActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesLiveActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesLiveActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesLiveActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesLiveActivity instance) {
    // The provider is asked again on every call, so its own scoping decides whether activities
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SeriesLiveActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
