/*
 * Dagger injector for TopTeacherActivity. Unlike the presenter-based activities, it sets the
 * activity's own viewModelFactory field. injectMembers asks the provider for a ViewModelFactory
 * and delegates to the static injectViewModelFactory, which does the field assignment.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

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
    // Takes one factory per injection from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set directly with a given factory, without building an injector.
   */
  public static void injectViewModelFactory(TopTeacherActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
