/*
 * Dagger members injector for CollectionDetailActivity that puts the factory into the activity's
 * viewModelFactory field. injectMembers takes the value from the provider on every call. The
 * static injectViewModelFactory assigns a given factory directly, so the field must be reachable
 * from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionDetailActivity_MembersInjector implements MembersInjector<CollectionDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectionDetailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectionDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollectionDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
