/*
 * Dagger members injector for FeaturedTopicActivity2. When injectMembers runs, it fills the
 * activity's factory field with a ViewModelFactory taken from the provider it holds.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTopicActivity2_MembersInjector implements MembersInjector<FeaturedTopicActivity2> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FeaturedTopicActivity2_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeaturedTopicActivity2> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new FeaturedTopicActivity2_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeaturedTopicActivity2 instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a factory can set the field directly without
   * going through the provider.
   */
  public static void injectFactory(FeaturedTopicActivity2 instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
