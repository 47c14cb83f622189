/*
 * Dagger member injector for CatalogueFragment that sets its one field, viewModelFactory, from the
 * provider each time injectMembers runs. The static injectViewModelFactory performs that
 * assignment on its own, and create just wraps the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueFragment_MembersInjector implements MembersInjector<CatalogueFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CatalogueFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogueFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CatalogueFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogueFragment instance) {
    // Takes a new get() per injected fragment; sharing a factory depends on the binding's scope,
    // not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CatalogueFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
