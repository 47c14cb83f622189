/*
 * Sets the viewModelFactory field of a ServiceFeeInfoFragment from a Provider each time
 * injectMembers runs. The static create wraps a provider in a new injector. injectViewModelFactory
 * assigns the field directly, so the field must be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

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
    // Calls get() once per injection. Whether that returns a shared instance depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServiceFeeInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
