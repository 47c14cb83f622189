/*
 * Gives a MyJoinLiveFragment its ViewModelFactory. The Provider is held from construction, and
 * each injectMembers call fetches a value and hands it to the static injectViewModelFactory, which
 * assigns the package-visible field. Code that already has a factory can call that static method
 * on its own.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyJoinLiveFragment_MembersInjector implements MembersInjector<MyJoinLiveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyJoinLiveFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyJoinLiveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyJoinLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyJoinLiveFragment instance) {
    // Until this runs, the fragment's viewModelFactory field stays null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyJoinLiveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
