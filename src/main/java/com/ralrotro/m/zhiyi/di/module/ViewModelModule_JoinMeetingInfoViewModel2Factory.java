/*
 * Supplies Dagger with the ViewModel made by ViewModelModule.joinMeetingInfoViewModel2, taking a
 * Context and a LiveApi from held providers on each get(); apiProvider holds the LiveApi provider.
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
public final class ViewModelModule_JoinMeetingInfoViewModel2Factory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> apiProvider;

  public ViewModelModule_JoinMeetingInfoViewModel2Factory(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  // Resolves Context first, then LiveApi, and forwards both through the checking helper.
  @Override
  public ViewModel get() {
    return joinMeetingInfoViewModel2(module, contextProvider.get(), apiProvider.get());
  }

  // Wraps the constructor; the providers are not touched until get().
  public static ViewModelModule_JoinMeetingInfoViewModel2Factory create(ViewModelModule module, Provider<Context> contextProvider, Provider<LiveApi> apiProvider) {
    return new ViewModelModule_JoinMeetingInfoViewModel2Factory(module, contextProvider, apiProvider);
  }

  // A null result from joinMeetingInfoViewModel2 is rejected with NullPointerException by
  // checkNotNullFromProvides.
  public static ViewModel joinMeetingInfoViewModel2(ViewModelModule instance, Context context, LiveApi api) {
    return Preconditions.checkNotNullFromProvides(instance.joinMeetingInfoViewModel2(context, api));
  }
}
