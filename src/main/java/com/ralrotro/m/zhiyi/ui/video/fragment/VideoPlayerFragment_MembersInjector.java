/*
 * Puts a ViewModelFactory into a VideoPlayerFragment. Each call to injectMembers takes a fresh
 * value from the provider and hands it to injectFactory, which writes it straight to the
 * fragment's factory field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VideoPlayerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new VideoPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The provider is asked once per injected instance, so whether instances share a factory
    // depends on the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoPlayerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
