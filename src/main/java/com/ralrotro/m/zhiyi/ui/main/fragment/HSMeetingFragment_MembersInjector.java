/*
 * Injects HSMeetingFragment's viewModelFactory for Dagger. injectMembers fetches one factory from
 * the Provider stored by the constructor or create and passes it to the static
 * injectViewModelFactory, which writes the field directly and so needs it to be non-private.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSMeetingFragment_MembersInjector implements MembersInjector<HSMeetingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSMeetingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSMeetingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSMeetingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HSMeetingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already at hand.
   */
  public static void injectViewModelFactory(HSMeetingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
