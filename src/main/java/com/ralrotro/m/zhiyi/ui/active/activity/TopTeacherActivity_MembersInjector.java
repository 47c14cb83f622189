/*
 * Fills the viewModelFactory field of a TopTeacherActivity through Dagger's MembersInjector.
 * injectMembers asks the held provider for a ViewModelFactory and hands it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.ralrotro.m.zhiyi.ui.active.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTeacherActivity_MembersInjector implements MembersInjector<TopTeacherActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopTeacherActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopTeacherActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopTeacherActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopTeacherActivity instance) {
    // get() runs again on every injection, so whether activities share one factory is decided by
    // the provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopTeacherActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
