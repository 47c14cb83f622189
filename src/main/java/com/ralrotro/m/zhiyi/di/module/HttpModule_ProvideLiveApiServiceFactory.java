/*
 * Dagger factory that asks HttpModule.provideLiveApiService for a LiveApi built from the Retrofit
 * instance supplied by its provider. That Retrofit comes through the factory chain for the
 * Retrofit binding.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideLiveApiServiceFactory implements Factory<LiveApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLiveApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    // Resolving the Retrofit first can build the OkHttpClient and Retrofit when they are not
    // cached yet.
    return provideLiveApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideLiveApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLiveApiServiceFactory(module, retrofitProvider);
  }

  public static LiveApi provideLiveApiService(HttpModule instance, Retrofit retrofit) {
    // A null service from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApiService(retrofit));
  }
}
