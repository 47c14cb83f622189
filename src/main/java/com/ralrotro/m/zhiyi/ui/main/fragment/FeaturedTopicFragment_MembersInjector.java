/*
 * Sets FeaturedTopicFragment's factroty field for Dagger. The Provider kept from the constructor
 * or create yields one ViewModelFactory per injectMembers call, and the static injectFactroty
 * assigns it straight to the field, which must therefore be visible in this package.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTopicFragment_MembersInjector implements MembersInjector<FeaturedTopicFragment> {
  private final Provider<ViewModelFactory> factrotyProvider;

  public FeaturedTopicFragment_MembersInjector(Provider<ViewModelFactory> factrotyProvider) {
    this.factrotyProvider = factrotyProvider;
  }

  public static MembersInjector<FeaturedTopicFragment> create(
      Provider<ViewModelFactory> factrotyProvider) {
    return new FeaturedTopicFragment_MembersInjector(factrotyProvider);
  }

  @Override
  public void injectMembers(FeaturedTopicFragment instance) {
    injectFactroty(instance, factrotyProvider.get());
  }

  /**
   * Callable alone with any ViewModelFactory.
   */
  public static void injectFactroty(FeaturedTopicFragment instance, ViewModelFactory factroty) {
    instance.factroty = factroty;
  }
}
