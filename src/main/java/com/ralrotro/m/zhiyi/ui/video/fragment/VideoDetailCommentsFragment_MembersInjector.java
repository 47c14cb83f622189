/*
 * Gives a VideoDetailCommentsFragment its ViewModelFactory through Dagger's MembersInjector. The
 * constructor or create only stores the provider. Each injectMembers call gets a factory with
 * get() and passes it to the static injectViewModelFactory. That method writes the fragment's
 * viewModelFactory field directly, so the field cannot be private.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailCommentsFragment_MembersInjector
    implements MembersInjector<VideoDetailCommentsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoDetailCommentsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDetailCommentsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoDetailCommentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailCommentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoDetailCommentsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
