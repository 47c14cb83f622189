/*
 * Gives an ApplyInvoiceFragment its ViewModelFactory. The injector holds a provider, and each
 * injectMembers call takes one factory from it and stores it in the fragment's field through the
 * static helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyInvoiceFragment_MembersInjector implements MembersInjector<ApplyInvoiceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ApplyInvoiceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplyInvoiceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ApplyInvoiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplyInvoiceFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApplyInvoiceFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
