/*
 * Sets a JoinMeetingInfoFragment2's view model field and view model factory field from two Dagger
 * providers. create or the constructor stores the providers, and injectMembers asks each one for a
 * value on every call. The order is view model first, then factory. Each value goes to a static
 * setter that writes the fragment's field directly, so those fields must be reachable from this
 * package.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinMeetingInfoFragment2_MembersInjector implements MembersInjector<JoinMeetingInfoFragment2> {
  private final Provider<JoinMeetingInfoViewModel2> joinMeetingInfoViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JoinMeetingInfoFragment2_MembersInjector(
      Provider<JoinMeetingInfoViewModel2> joinMeetingInfoViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.joinMeetingInfoViewModelProvider = joinMeetingInfoViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinMeetingInfoFragment2> create(
      Provider<JoinMeetingInfoViewModel2> joinMeetingInfoViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JoinMeetingInfoFragment2_MembersInjector(joinMeetingInfoViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinMeetingInfoFragment2 instance) {
    // Provider.get runs at injection time, so whether each fragment gets its own instance or a
    // shared one depends on the provider's scope.
    injectJoinMeetingInfoViewModel(instance, joinMeetingInfoViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectJoinMeetingInfoViewModel(JoinMeetingInfoFragment2 instance,
      JoinMeetingInfoViewModel2 joinMeetingInfoViewModel) {
    // Direct field assignment; it replaces any value set by an earlier injection.
    instance.joinMeetingInfoViewModel = joinMeetingInfoViewModel;
  }

  public static void injectViewModelFactory(JoinMeetingInfoFragment2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
