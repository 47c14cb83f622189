/*
 * Gives a MyLearningListFragment its ViewModelFactory. injectMembers draws a value from the stored
 * Provider on every call and passes it to the static injectViewModelFactory, which writes the
 * fragment's field directly. Both the fragment and its field must therefore be visible from this
 * package.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLearningListFragment_MembersInjector implements MembersInjector<MyLearningListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyLearningListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyLearningListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLearningListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLearningListFragment instance) {
    // The fragment's viewModelFactory remains null until this call has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyLearningListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
