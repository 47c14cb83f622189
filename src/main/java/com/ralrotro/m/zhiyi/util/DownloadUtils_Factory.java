/*
 * Dagger Factory that builds DownloadUtils from a Retrofit.Builder and an OkHttpClient. get() asks
 * both providers for a value at call time and hands them to the DownloadUtils constructor through
 * newInstance. create builds the factory itself from the same two providers.
 */
package com.ralrotro.m.zhiyi.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DownloadUtils_Factory implements Factory<DownloadUtils> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DownloadUtils_Factory(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DownloadUtils get() {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(builderProvider.get(), clientProvider.get());
  }

  public static DownloadUtils_Factory create(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new DownloadUtils_Factory(builderProvider, clientProvider);
  }

  public static DownloadUtils newInstance(Retrofit.Builder builder, OkHttpClient client) {
    return new DownloadUtils(builder, client);
  }
}
