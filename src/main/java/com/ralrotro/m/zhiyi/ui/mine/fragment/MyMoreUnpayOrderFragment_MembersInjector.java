/*
 * Injects a ViewModelFactory into MyMoreUnpayOrderFragment. create wraps a Provider, and
 * injectMembers asks that provider for a value on every call. It passes the value to
 * injectViewmodelFactory, which writes straight to the fragment's viewmodelFactory field, so that
 * field must be reachable from this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "DaggerGenerated",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyMoreUnpayOrderFragment_MembersInjector implements MembersInjector<MyMoreUnpayOrderFragment> {
  private final Provider<ViewModelFactory> viewmodelFactoryProvider;

  public MyMoreUnpayOrderFragment_MembersInjector(Provider<ViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<MyMoreUnpayOrderFragment> create(
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    return new MyMoreUnpayOrderFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(MyMoreUnpayOrderFragment instance) {
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  // Static, so a caller that already holds a factory can set the field without going through the
  // provider.
  public static void injectViewmodelFactory(MyMoreUnpayOrderFragment instance,
      ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
