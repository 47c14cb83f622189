/*
 * Supplies HttpHelper from UtilModule: get asks retrofitHelperProvider for a RetrofitHelper and
 * hands it to the module's provideHttpHelper via the static method. A fresh provider lookup
 * happens on each get call.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.model.HttpHelper;
import com.ralrotro.m.zhiyi.model.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final UtilModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UtilModule_ProvideHttpHelperFactory(UtilModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return provideHttpHelper(module, retrofitHelperProvider.get());
  }

  public static UtilModule_ProvideHttpHelperFactory create(UtilModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UtilModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  public static HttpHelper provideHttpHelper(UtilModule instance, RetrofitHelper retrofitHelper) {
    // Throws NullPointerException if the module's provideHttpHelper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHelper(retrofitHelper));
  }
}
