/*
 * Injects the viewModelFactory field of LiveAndVideoCollectionActivity for Dagger. Each
 * injectMembers call takes a factory from the provider and hands it to the static
 * injectViewModelFactory, which sets the field directly. For this to compile, the field must not
 * be private and the class must share the activity's package.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAndVideoCollectionActivity_MembersInjector implements MembersInjector<LiveAndVideoCollectionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveAndVideoCollectionActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveAndVideoCollectionActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveAndVideoCollectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveAndVideoCollectionActivity instance) {
    // The provider is asked again on every injection, so whether instances are shared is up to the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveAndVideoCollectionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
