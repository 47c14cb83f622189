/*
 * Supplies a ServiceFeeInfoFragment with a ViewModelFactory by copying one from a Provider into
 * the fragment's field, following Dagger's MembersInjector contract.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeeInfoFragment_MembersInjector implements MembersInjector<ServiceFeeInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ServiceFeeInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceFeeInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceFeeInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceFeeInfoFragment instance) {
    // A new get() on each call, so the provider's binding decides whether separate fragments share
    // a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServiceFeeInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
