/*
 * Injects a ViewModelFactory into a MyJoinMeetingFragment. create and the constructor keep the
 * Provider, and injectMembers calls get() each time and stores the result through
 * injectViewModelFactory, a plain field assignment. The field must therefore be non-private within
 * this package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyJoinMeetingFragment_MembersInjector implements MembersInjector<MyJoinMeetingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyJoinMeetingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyJoinMeetingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyJoinMeetingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyJoinMeetingFragment instance) {
    // Must happen before the fragment uses viewModelFactory, since nothing else in this class sets
    // it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyJoinMeetingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
