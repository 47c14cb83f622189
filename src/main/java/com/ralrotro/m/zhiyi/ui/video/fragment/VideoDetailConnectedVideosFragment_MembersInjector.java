/*
 * Sets the viewModelFactory of a VideoDetailConnectedVideosFragment through Dagger's
 * MembersInjector. create and the constructor just keep the provider. Every injectMembers call
 * fetches a fresh get() result and hands it to the static injectViewModelFactory. That method
 * assigns the package-visible field directly and can also be called without any provider.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailConnectedVideosFragment_MembersInjector
    implements MembersInjector<VideoDetailConnectedVideosFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoDetailConnectedVideosFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDetailConnectedVideosFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoDetailConnectedVideosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailConnectedVideosFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoDetailConnectedVideosFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
