/*
 * Implements Dagger's MembersInjector for TopicSearchActivity. It stores a ViewModelFactory
 * provider, and on each injectMembers call it fetches a factory and assigns it to the activity's
 * viewModelFactory field through the static helper. That helper can also be called on its own with
 * an existing factory.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicSearchActivity_MembersInjector implements MembersInjector<TopicSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopicSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopicSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopicSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopicSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
