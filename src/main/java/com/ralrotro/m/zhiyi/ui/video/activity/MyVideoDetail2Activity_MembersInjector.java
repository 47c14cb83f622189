/*
 * Dagger members injector for MyVideoDetail2Activity. create wraps two providers, and
 * injectMembers asks each provider for an instance and assigns it directly to the activity's
 * viewModelFactory and myVideoDetail2ViewModel fields, factory first. The static inject methods
 * each set one field and can be called without an injector instance.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.MyVideoDetail2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoDetail2Activity_MembersInjector implements MembersInjector<MyVideoDetail2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyVideoDetail2ViewModel> myVideoDetail2ViewModelProvider;

  public MyVideoDetail2Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MyVideoDetail2ViewModel> myVideoDetail2ViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myVideoDetail2ViewModelProvider = myVideoDetail2ViewModelProvider;
  }

  public static MembersInjector<MyVideoDetail2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MyVideoDetail2ViewModel> myVideoDetail2ViewModelProvider) {
    return new MyVideoDetail2Activity_MembersInjector(viewModelFactoryProvider, myVideoDetail2ViewModelProvider);
  }

  @Override
  public void injectMembers(MyVideoDetail2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyVideoDetail2ViewModel(instance, myVideoDetail2ViewModelProvider.get());
  }

  public static void injectViewModelFactory(MyVideoDetail2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMyVideoDetail2ViewModel(MyVideoDetail2Activity instance,
      MyVideoDetail2ViewModel myVideoDetail2ViewModel) {
    instance.myVideoDetail2ViewModel = myVideoDetail2ViewModel;
  }
}
