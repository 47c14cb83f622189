/*
 * Supplies Dagger with the ViewModel from ViewModelModule.missionBooksViewModel; here the LiveApi
 * provider comes before the Context provider, mirroring that module method's parameter order, and
 * both are resolved on each get().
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
public final class ViewModelModule_MissionBooksViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LiveApi> apiProvider;

  private final Provider<Context> contextProvider;

  public ViewModelModule_MissionBooksViewModelFactory(ViewModelModule module, Provider<LiveApi> apiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  // Argument order matters: LiveApi, then Context, as missionBooksViewModel expects.
  @Override
  public ViewModel get() {
    return missionBooksViewModel(module, apiProvider.get(), contextProvider.get());
  }

  // Parameters follow the same LiveApi-then-Context order as the constructor.
  public static ViewModelModule_MissionBooksViewModelFactory create(ViewModelModule module, Provider<LiveApi> apiProvider, Provider<Context> contextProvider) {
    return new ViewModelModule_MissionBooksViewModelFactory(module, apiProvider, contextProvider);
  }

  // Null from the module is converted to NullPointerException by checkNotNullFromProvides.
  public static ViewModel missionBooksViewModel(ViewModelModule instance, LiveApi api, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.missionBooksViewModel(api, context));
  }
}
