/*
 * Fills the viewModelFactory field of a MyClinicalGuideLineFragment for Dagger. injectMembers
 * takes a value from the Provider on each call and passes it to the static injectViewModelFactory,
 * which assigns the field directly. That field therefore cannot be private to the fragment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClinicalGuideLineFragment_MembersInjector implements MembersInjector<MyClinicalGuideLineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyClinicalGuideLineFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyClinicalGuideLineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyClinicalGuideLineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyClinicalGuideLineFragment instance) {
    // Must run before the fragment reads viewModelFactory, which is null until then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyClinicalGuideLineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
