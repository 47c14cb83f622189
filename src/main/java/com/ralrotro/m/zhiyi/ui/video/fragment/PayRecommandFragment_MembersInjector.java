/*
 * Sets the viewModelFactory field of a PayRecommandFragment. injectMembers takes a factory from
 * the provider on each call and passes it to the static injectViewModelFactory, which writes the
 * field directly, so that field must be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRecommandFragment_MembersInjector
    implements MembersInjector<PayRecommandFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayRecommandFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayRecommandFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayRecommandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayRecommandFragment instance) {
    // Each injection asks the provider again, so whether instances share one factory depends on
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PayRecommandFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
