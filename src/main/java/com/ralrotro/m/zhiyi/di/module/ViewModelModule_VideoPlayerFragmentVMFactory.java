/*
 * Builds a ViewModel from ViewModelModule.videoPlayerFragmentVM, which takes a Context, a
 * UserPerfStorage and a LiveApi. All three come from providers read in that order each time get
 * runs, and the static helper returns the module's result only if it is not null.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_VideoPlayerFragmentVMFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  // Supplies the UserPerfStorage passed to the module between the Context and the LiveApi.
  private final Provider<UserPerfStorage> storageProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_VideoPlayerFragmentVMFactory(ViewModelModule module, Provider<Context> contextProvider, Provider<UserPerfStorage> storageProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    return videoPlayerFragmentVM(module, contextProvider.get(), storageProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_VideoPlayerFragmentVMFactory create(ViewModelModule module, Provider<Context> contextProvider, Provider<UserPerfStorage> storageProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_VideoPlayerFragmentVMFactory(module, contextProvider, storageProvider, liveApiProvider);
  }

  public static ViewModel videoPlayerFragmentVM(ViewModelModule instance, Context context, UserPerfStorage storage, LiveApi liveApi) {
    // Parameters must match the module method's order of context, storage, liveApi; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.videoPlayerFragmentVM(context, storage, liveApi));
  }
}
