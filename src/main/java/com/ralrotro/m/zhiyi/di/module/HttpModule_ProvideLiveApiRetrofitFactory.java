/*
 * Dagger factory for the live API Retrofit instance that calls HttpModule.provideLiveApiRetrofit
 * with a Retrofit.Builder and the OkHttpClient from their providers. Asking for the Retrofit
 * therefore first triggers building the client. A null result from the module throws through
 * checkNotNullFromProvides.
 */
package com.ralrotro.m.zhiyi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideLiveApiRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideLiveApiRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider.get() runs the client factory chain, which includes
    // HttpModule_ProvideClientFactory.
    return provideLiveApiRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideLiveApiRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // Static creation hook used by the component.
    return new HttpModule_ProvideLiveApiRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideLiveApiRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApiRetrofit(builder, client));
  }
}
