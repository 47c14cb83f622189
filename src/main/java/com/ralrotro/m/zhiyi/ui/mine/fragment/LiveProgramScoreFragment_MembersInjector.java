/*
 * Dagger members injector that sets the viewModelFactory field of a LiveProgramScoreFragment.
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which can also be called directly. The fragment's field must not be private for the direct
 * assignment to compile.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProgramScoreFragment_MembersInjector implements MembersInjector<LiveProgramScoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveProgramScoreFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveProgramScoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveProgramScoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveProgramScoreFragment instance) {
    // The provider's get is called per injection, so whether instances are shared depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveProgramScoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
