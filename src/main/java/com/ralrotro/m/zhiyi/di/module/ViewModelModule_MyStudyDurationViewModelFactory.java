/*
 * Hands Dagger the ViewModel built by ViewModelModule.myStudyDurationViewModel. Each get() takes a
 * Context and a LiveApi from the providers and runs them through the static helper.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_MyStudyDurationViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  // Stores the module and both providers as given; none of them is checked or resolved here.
  public ViewModelModule_MyStudyDurationViewModelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is remembered, so every call invokes the module method again with freshly
    // resolved dependencies.
    return myStudyDurationViewModel(module, contextProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_MyStudyDurationViewModelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_MyStudyDurationViewModelFactory(module, contextProvider, liveApiProvider);
  }

  public static ViewModel myStudyDurationViewModel(ViewModelModule instance, Context context, LiveApi liveApi) {
    // NullPointerException is raised when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.myStudyDurationViewModel(context, liveApi));
  }
}
