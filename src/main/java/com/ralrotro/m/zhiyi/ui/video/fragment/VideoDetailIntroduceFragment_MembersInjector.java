/*
 * Injects a ViewModelFactory into a VideoDetailIntroduceFragment through Dagger's MembersInjector.
 * The stored provider is asked for a factory with get() on each injectMembers call. The result
 * goes to the static injectViewModelFactory, which writes the fragment's viewModelFactory field
 * directly, so the field must not be private.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailIntroduceFragment_MembersInjector
    implements MembersInjector<VideoDetailIntroduceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoDetailIntroduceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDetailIntroduceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoDetailIntroduceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailIntroduceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoDetailIntroduceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
