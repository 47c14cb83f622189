/*
 * Implements Dagger's MembersInjector for SubTagRegionMoreActivity. The constructor and create
 * both just wrap a ViewModelFactory provider. On each injectMembers call, get() is called on that
 * provider and the result is assigned to the activity's viewModelFactory field by the static
 * injectViewModelFactory helper, which callers may also use directly.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTagRegionMoreActivity_MembersInjector implements MembersInjector<SubTagRegionMoreActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubTagRegionMoreActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubTagRegionMoreActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubTagRegionMoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubTagRegionMoreActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubTagRegionMoreActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
