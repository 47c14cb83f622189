/*
 * Gives MyStudyDurationFragment its ViewModelFactory. The injector keeps a Provider, and
 * injectMembers takes a factory from it at that moment and passes it to the static
 * injectViewModelFactory, which sets the fragment's field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStudyDurationFragment_MembersInjector implements MembersInjector<MyStudyDurationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyStudyDurationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyStudyDurationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyStudyDurationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyStudyDurationFragment instance) {
    // The provider is asked once per injected fragment, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyStudyDurationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
