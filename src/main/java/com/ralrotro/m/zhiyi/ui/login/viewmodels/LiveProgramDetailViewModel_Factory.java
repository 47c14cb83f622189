/*
 * Builds LiveProgramDetailViewModel instances from two providers, a LiveApi and an
 * ImplPreferencesHelper. create stores both providers in a factory, and get forwards them to the
 * static provideInstance, which resolves each once and calls the constructor.
 * newLiveProgramDetailViewModel takes dependencies that are already built.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveProgramDetailViewModel_Factory implements Factory<LiveProgramDetailViewModel> {
  private final Provider<LiveApi> liveApiProvider;

  private final Provider<ImplPreferencesHelper> spStrogeProvider;

  public LiveProgramDetailViewModel_Factory(Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> spStrogeProvider) {
    this.liveApiProvider = liveApiProvider;
    this.spStrogeProvider = spStrogeProvider;
  }

  @Override
  public LiveProgramDetailViewModel get() {
    return provideInstance(liveApiProvider, spStrogeProvider);
  }

  public static LiveProgramDetailViewModel provideInstance(Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> spStrogeProvider) {
    // Java evaluates arguments left to right, so the LiveApi is fetched before the preferences
    // helper. If the first get throws, the second is never called and no view model is built.
    return new LiveProgramDetailViewModel(liveApiProvider.get(), spStrogeProvider.get());
  }

  public static LiveProgramDetailViewModel_Factory create(Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> spStrogeProvider) {
    return new LiveProgramDetailViewModel_Factory(liveApiProvider, spStrogeProvider);
  }

  public static LiveProgramDetailViewModel newLiveProgramDetailViewModel(LiveApi liveApi,
      ImplPreferencesHelper spStroge) {
    // The arguments go straight to the constructor in the same order, with the LiveApi first and
    // the preferences helper second.
    return new LiveProgramDetailViewModel(liveApi, spStroge);
  }
}
