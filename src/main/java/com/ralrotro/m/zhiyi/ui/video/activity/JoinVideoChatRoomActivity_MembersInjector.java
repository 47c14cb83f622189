/*
 * Implements Dagger's MembersInjector for JoinVideoChatRoomActivity. Every injectMembers call asks
 * the held provider for a ViewModelFactory and hands it to the static injectViewModelFactory,
 * which assigns it to the activity's viewModelFactory field. The static method can also be used on
 * its own with an existing factory, and create simply wraps the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinVideoChatRoomActivity_MembersInjector implements MembersInjector<JoinVideoChatRoomActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JoinVideoChatRoomActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinVideoChatRoomActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JoinVideoChatRoomActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinVideoChatRoomActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JoinVideoChatRoomActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
