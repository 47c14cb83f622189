/*
 * Sets the ViewModelFactory field named factory on an ExaminationResultFragment from a Dagger
 * Provider. injectMembers takes a value from the provider on each call and passes it to the static
 * injectFactory, which can also be called directly with a factory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationResultFragment_MembersInjector implements MembersInjector<ExaminationResultFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ExaminationResultFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExaminationResultFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ExaminationResultFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExaminationResultFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExaminationResultFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
