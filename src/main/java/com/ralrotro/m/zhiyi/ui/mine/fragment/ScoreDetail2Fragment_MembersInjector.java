/*
 * Dagger members injector for ScoreDetail2Fragment that fills its viewModelFactory field. Each
 * injectMembers call asks the held provider for a factory, so whether fragments share one instance
 * depends on how that provider is bound.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetail2Fragment_MembersInjector implements MembersInjector<ScoreDetail2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScoreDetail2Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScoreDetail2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScoreDetail2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoreDetail2Fragment instance) {
    // This must happen before the fragment uses viewModelFactory, which is unset until injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScoreDetail2Fragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
