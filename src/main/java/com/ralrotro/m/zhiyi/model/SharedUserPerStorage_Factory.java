/*
 * Builds SharedUserPerStorage instances for Dagger from a Context provider. Each get() pulls a
 * Context from the provider and constructs a new storage object, and this class caches nothing.
 * create() wraps a provider, and newInstance() takes a Context directly.
 */
package com.ralrotro.m.zhiyi.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedUserPerStorage_Factory implements Factory<SharedUserPerStorage> {
  private final Provider<Context> contextProvider;

  public SharedUserPerStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedUserPerStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SharedUserPerStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedUserPerStorage_Factory(contextProvider);
  }

  public static SharedUserPerStorage newInstance(Context context) {
    return new SharedUserPerStorage(context);
  }
}
