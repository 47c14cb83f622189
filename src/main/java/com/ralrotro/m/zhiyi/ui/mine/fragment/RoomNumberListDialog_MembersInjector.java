/*
 * Dagger members injector that assigns RoomNumberListDialog's viewModelFactory field. The factory
 * is taken from the provider each time injectMembers runs, so the provider decides whether
 * instances share one factory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomNumberListDialog_MembersInjector implements MembersInjector<RoomNumberListDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoomNumberListDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoomNumberListDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoomNumberListDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomNumberListDialog instance) {
    // Has to run before the dialog reads viewModelFactory, which stays unset until then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RoomNumberListDialog instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
