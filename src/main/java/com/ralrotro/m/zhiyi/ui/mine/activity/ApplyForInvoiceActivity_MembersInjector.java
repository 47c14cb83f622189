/*
 * Dagger MembersInjector that sets the viewModelFactory field on ApplyForInvoiceActivity.
 * injectMembers asks the held Provider for a factory on each call and passes it to the static
 * helper. That helper assigns the field directly, which requires the field to be at least
 * package-visible.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForInvoiceActivity_MembersInjector implements MembersInjector<ApplyForInvoiceActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ApplyForInvoiceActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplyForInvoiceActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ApplyForInvoiceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplyForInvoiceActivity instance) {
    // Provider.get runs on every injection, so the scope of the binding decides whether instances
    // are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApplyForInvoiceActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
