/*
 * Fills the viewModelFactory field of a MyLearningDetailActivity, taking the instance from its
 * Provider at the time injectMembers is called.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLearningDetailActivity_MembersInjector implements MembersInjector<MyLearningDetailActivity> {
  // Queried once per injectMembers call; this class holds no factory instance of its own.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyLearningDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that wraps the given provider in a new injector.
  public static MembersInjector<MyLearningDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLearningDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLearningDetailActivity instance) {
    // The factory is taken from the provider on each injection, so whether instances repeat
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyLearningDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory has to be accessible from this package rather
    // than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
