/*
 * Lets Dagger set the field named factory on a MyCollectSpecialPageFragment. create wraps the
 * Provider, and each injectMembers call takes a ViewModelFactory from it and passes it to
 * injectFactory, which writes the field directly. The field must therefore be reachable from this
 * package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectSpecialPageFragment_MembersInjector implements MembersInjector<MyCollectSpecialPageFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyCollectSpecialPageFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCollectSpecialPageFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MyCollectSpecialPageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCollectSpecialPageFragment instance) {
    // The provider is asked anew on every injection, not once when this injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCollectSpecialPageFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
