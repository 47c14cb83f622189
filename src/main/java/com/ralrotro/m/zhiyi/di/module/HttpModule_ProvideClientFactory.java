/*
 * Dagger factory for the OkHttpClient that calls HttpModule.provideClient with a builder and the
 * preferences helper taken from their providers. The factory keeps no instance, so every get runs
 * the module method again unless the component caches it. The static provideClient lets component
 * code call the module directly. checkNotNullFromProvides turns a null result into a
 * NullPointerException that names a non-nullable @Provides method.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved at this point, so their cost and scope apply on each call.
    return provideClient(module, builderProvider.get(), implPreferencesHelperProvider.get());
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    // Static creation hook that the component uses to wire this factory with its providers.
    return new HttpModule_ProvideClientFactory(module, builderProvider, implPreferencesHelperProvider);
  }

  public static OkHttpClient provideClient(HttpModule instance, OkHttpClient.Builder builder,
      ImplPreferencesHelper implPreferencesHelper) {
    // Passes the call to the module and rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(builder, implPreferencesHelper));
  }
}
