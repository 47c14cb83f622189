/*
 * Dagger members injector that fills the viewModelFactory field of MyClinicalGuideLineActivity.
 * The constructor and create keep a provider. injectMembers takes a value from that provider on
 * each call and passes it to the static injectViewModelFactory, which assigns the field directly.
 * The field therefore holds nothing until injectMembers has run.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClinicalGuideLineActivity_MembersInjector implements MembersInjector<MyClinicalGuideLineActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyClinicalGuideLineActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyClinicalGuideLineActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyClinicalGuideLineActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyClinicalGuideLineActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyClinicalGuideLineActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
