/*
 * Builds a ViewModel for the score detail screen on demand by taking a Context and a LiveApi from
 * their providers and passing them to the module's myScoreDetailViewModel method. The static
 * create and provideInstance helpers let callers build the factory, or produce a ViewModel without
 * holding one. The module's result is checked for null before it is returned.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.http.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_MyScoreDetailViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public ViewModelModule_MyScoreDetailViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so each call goes back to both providers and to the module method.
    return provideInstance(module, contextProvider, liveApiProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module, Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return proxyMyScoreDetailViewModel(module, contextProvider.get(), liveApiProvider.get());
  }

  public static ViewModelModule_MyScoreDetailViewModelFactory create(ViewModelModule module,
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new ViewModelModule_MyScoreDetailViewModelFactory(module, contextProvider, liveApiProvider);
  }

  public static ViewModel proxyMyScoreDetailViewModel(ViewModelModule instance, Context context,
      LiveApi liveApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.myScoreDetailViewModel(context, liveApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
