/*
 * Fills the ViewModelFactory field of a RecommendTagFragment from a Provider. The static create
 * method builds the injector, injectMembers pulls a factory from the provider on every call, and
 * injectViewModelFactory writes it straight into the fragment's field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendTagFragment_MembersInjector implements MembersInjector<RecommendTagFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecommendTagFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecommendTagFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecommendTagFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendTagFragment instance) {
    // Calls get() on each injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so callers can set the field with an existing factory and no injector instance.
  public static void injectViewModelFactory(RecommendTagFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
