/*
 * Dagger member injector for ChoosePaperFragment. It assigns a ViewModelFactory from its provider
 * to the fragment's viewModelFactory field whenever injectMembers is called.
 * injectViewModelFactory is static so the assignment can be done directly, and create only calls
 * the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePaperFragment_MembersInjector implements MembersInjector<ChoosePaperFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChoosePaperFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoosePaperFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChoosePaperFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePaperFragment instance) {
    // Nothing is cached, so whether repeated injections receive the same factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChoosePaperFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
