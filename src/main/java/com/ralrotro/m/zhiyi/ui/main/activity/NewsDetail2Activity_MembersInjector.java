package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetail2Activity_MembersInjector implements MembersInjector<NewsDetail2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsDetail2Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetail2Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsDetail2Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetail2Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsDetail2Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
