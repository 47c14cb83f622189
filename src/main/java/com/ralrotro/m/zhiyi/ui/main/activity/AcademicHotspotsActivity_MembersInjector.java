/*
 * Dagger members injector for AcademicHotspotsActivity. It keeps a Provider of ViewModelFactory.
 * Each injectMembers call pulls one factory from that provider and writes it into the activity's
 * viewmodelFactory field.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcademicHotspotsActivity_MembersInjector implements MembersInjector<AcademicHotspotsActivity> {
  private final Provider<ViewModelFactory> viewmodelFactoryProvider;

  public AcademicHotspotsActivity_MembersInjector(
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<AcademicHotspotsActivity> create(
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    return new AcademicHotspotsActivity_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(AcademicHotspotsActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one factory depends on
    // how the provider is bound.
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectViewmodelFactory(AcademicHotspotsActivity instance,
      ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
