/*
 * Gives Dagger a way to get a ViewModel from ViewModelModule.hsvideoviewmodel: the factory holds
 * the module plus providers for Context and LiveApi, and get() resolves both and hands them to the
 * module each time.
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
public final class ViewModelModule_HsvideoviewmodelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_HsvideoviewmodelFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  // Each call resolves the providers anew; whether their values are shared depends on how they are
  // bound.
  @Override
  public ViewModel get() {
    return hsvideoviewmodel(module, contextProvider.get(), liveApiProvider.get());
  }

  // Same as calling the constructor; arguments are kept as given.
  public static ViewModelModule_HsvideoviewmodelFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_HsvideoviewmodelFactory(module, contextProvider, liveApiProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if hsvideoviewmodel returns null.
  public static ViewModel hsvideoviewmodel(ViewModelModule instance, Context context, LiveApi liveApi) {
    return Preconditions.checkNotNullFromProvides(instance.hsvideoviewmodel(context, liveApi));
  }
}
