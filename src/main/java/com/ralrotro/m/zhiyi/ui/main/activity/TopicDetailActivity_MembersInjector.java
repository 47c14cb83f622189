/*
 * Implements Dagger's MembersInjector for TopicDetailActivity. Each injectMembers call takes a
 * fresh value from the ViewModelFactory provider and assigns it to the activity's factory field
 * through the static injectFactory helper. The constructor and create only store the provider for
 * later calls.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TopicDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new TopicDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TopicDetailActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
