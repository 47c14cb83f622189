/*
 * Gives a BasicMeetingInfoFragment its ViewModelFactory. create wraps a provider in an injector,
 * and injectMembers takes one factory from that provider and writes it into the fragment through
 * the static helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicMeetingInfoFragment_MembersInjector implements MembersInjector<BasicMeetingInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasicMeetingInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasicMeetingInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasicMeetingInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasicMeetingInfoFragment instance) {
    // A factory is fetched on every call, so reuse across fragments depends on how the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BasicMeetingInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment, so the fragment's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
