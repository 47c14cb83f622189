/*
 * Supplies ImplPreferencesHelper objects for dependency injection: one shared factory instance,
 * held in a lazily loaded holder class, returns a new helper on every get call.
 */
package com.ralrotro.m.zhiyi.model.prefs;

import dagger.internal.Factory;

public final class ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  @Override
  public ImplPreferencesHelper get() {
    return newInstance();
  }

  public static ImplPreferencesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplPreferencesHelper newInstance() {
    return new ImplPreferencesHelper();
  }

  private static final class InstanceHolder {
    private static final ImplPreferencesHelper_Factory INSTANCE = new ImplPreferencesHelper_Factory();
  }
}
