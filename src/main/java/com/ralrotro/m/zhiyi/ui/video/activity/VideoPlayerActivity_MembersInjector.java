/*
 * Sets VideoPlayerActivity's factory field as a dagger MembersInjector. create wraps a Provider of
 * ViewModelFactory, injectMembers takes one factory from it on each call, and injectFactory
 * assigns a factory directly.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VideoPlayerActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new VideoPlayerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoPlayerActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
