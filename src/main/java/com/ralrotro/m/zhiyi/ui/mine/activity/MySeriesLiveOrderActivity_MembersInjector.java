/*
 * Dagger members injector for MySeriesLiveOrderActivity that holds a provider of ViewModelFactory.
 * injectMembers fetches one factory per call, and the static injectViewModelFactory assigns it to
 * the activity's viewModelFactory field. That field must therefore be visible to code in this
 * package.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySeriesLiveOrderActivity_MembersInjector implements MembersInjector<MySeriesLiveOrderActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MySeriesLiveOrderActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MySeriesLiveOrderActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MySeriesLiveOrderActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MySeriesLiveOrderActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MySeriesLiveOrderActivity instance, ViewModelFactory viewModelFactory) {
    // Direct field write that overwrites any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
