/*
 * Fills a JoinSeriesLiveMeetingInfoFragment's viewModelFactory field from a Dagger provider.
 * create builds the injector. injectMembers asks the provider for a value on each call and passes
 * it to the static injectViewModelFactory, which writes the field directly.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinSeriesLiveMeetingInfoFragment_MembersInjector implements MembersInjector<JoinSeriesLiveMeetingInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JoinSeriesLiveMeetingInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinSeriesLiveMeetingInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JoinSeriesLiveMeetingInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinSeriesLiveMeetingInfoFragment instance) {
    // There is one provider lookup per injectMembers call, and a repeated call overwrites the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JoinSeriesLiveMeetingInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
