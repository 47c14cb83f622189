/*
 * Supplies UserPerfStorage from UtilModule: get takes a Context from contextProvider and passes it
 * to the module's provideUserPerfStorage through the static method of the same name.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.UserPerfStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideUserPerfStorageFactory implements Factory<UserPerfStorage> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideUserPerfStorageFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPerfStorage get() {
    // The Context is fetched anew on every get call.
    return provideUserPerfStorage(module, contextProvider.get());
  }

  public static UtilModule_ProvideUserPerfStorageFactory create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideUserPerfStorageFactory(module, contextProvider);
  }

  public static UserPerfStorage provideUserPerfStorage(UtilModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPerfStorage(context));
  }
}
