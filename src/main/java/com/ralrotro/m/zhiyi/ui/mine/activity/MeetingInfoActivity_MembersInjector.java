/*
 * Supplies a MeetingInfoActivity instance with its ViewModelFactory. injectMembers takes a factory
 * from the stored Provider on each call and writes it straight into the activity's
 * viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingInfoActivity_MembersInjector implements MembersInjector<MeetingInfoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MeetingInfoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeetingInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MeetingInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeetingInfoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from a factory already in hand without going through a
   * Provider.
   */
  public static void injectViewModelFactory(
      MeetingInfoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
