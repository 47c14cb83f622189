/*
 * Injects a ViewModelFactory into an ApplyInvoiceFragment by writing its viewModelFactory field,
 * taking a value from the held Provider on each injectMembers call; create and the constructor
 * only store that Provider.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyInvoiceFragment_MembersInjector implements MembersInjector<ApplyInvoiceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ApplyInvoiceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplyInvoiceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ApplyInvoiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplyInvoiceFragment instance) {
    // A new get() happens on every injection, so whether fragments share one factory depends on
    // the Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApplyInvoiceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
