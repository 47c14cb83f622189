/*
 * Gives out a ViewModel made by ViewModelModule.topicShareViewModel from a single LiveApi
 * dependency; it needs no Context.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_TopicShareViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_TopicShareViewModelFactory(ViewModelModule module, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Each get fetches the LiveApi anew and calls the module, so repeated calls reach the module
    // every time.
    return topicShareViewModel(module, liveApiProvider.get());
  }

  public static ViewModelModule_TopicShareViewModelFactory create(ViewModelModule module, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_TopicShareViewModelFactory(module, liveApiProvider);
  }

  public static ViewModel topicShareViewModel(ViewModelModule instance, LiveApi liveApi) {
    // The module's return value is null-checked; null throws NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.topicShareViewModel(liveApi));
  }
}
