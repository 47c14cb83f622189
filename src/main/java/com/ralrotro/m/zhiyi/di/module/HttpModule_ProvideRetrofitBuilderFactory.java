/*
 * Wraps HttpModule as a Factory of Retrofit.Builder: get delegates to the static
 * provideRetrofitBuilder, which calls the module and rejects null, and create wraps a module.
 */
package com.ralrotro.m.zhiyi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpModule instance) {
    // Every call on the module makes a new Retrofit.Builder; any sharing comes from the
    // component's Singleton scope.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
  }
}
