/*
 * Dagger members injector for GoodStudentDevelopmentActivity. It stores a Provider of
 * ViewModelFactory, and on each injectMembers call it writes one factory from that provider into
 * the activity's viewModelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodStudentDevelopmentActivity_MembersInjector implements MembersInjector<GoodStudentDevelopmentActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoodStudentDevelopmentActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodStudentDevelopmentActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoodStudentDevelopmentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodStudentDevelopmentActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the
    // provider's binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodStudentDevelopmentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
