/*
 * Dagger factory for DownloadUtil. It keeps providers for a Retrofit.Builder and an OkHttpClient
 * and builds a DownloadUtil from the values they supply.
 */
package com.ralrotro.m.zhiyi.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DownloadUtil_Factory implements Factory<DownloadUtil> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DownloadUtil_Factory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DownloadUtil get() {
    // Nothing is cached here: each get() asks both providers again and returns a new DownloadUtil.
    return provideInstance(builderProvider, clientProvider);
  }

  public static DownloadUtil provideInstance(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DownloadUtil(builderProvider.get(), clientProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static DownloadUtil_Factory create(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DownloadUtil_Factory(builderProvider, clientProvider);
  }

  /**
   * Builds directly from the given values and bypasses the providers.
   */
  public static DownloadUtil newDownloadUtil(Retrofit.Builder builder, OkHttpClient client) {
    return new DownloadUtil(builder, client);
  }
}
