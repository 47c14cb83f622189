/*
 * Implements Dagger's MembersInjector for ContinueEducationActivity2. Each injectMembers call
 * takes one ViewModelFactory from the stored provider and writes it into the activity's
 * viewModelFactory field through the static injectViewModelFactory. That static method can also be
 * called directly when a factory is already at hand, and create is a static shortcut for the
 * constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueEducationActivity2_MembersInjector implements MembersInjector<ContinueEducationActivity2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContinueEducationActivity2_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContinueEducationActivity2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContinueEducationActivity2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueEducationActivity2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContinueEducationActivity2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
