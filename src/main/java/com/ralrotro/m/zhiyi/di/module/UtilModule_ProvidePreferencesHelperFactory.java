/*
 * Supplies the PreferencesHelper binding from UtilModule: get fetches an ImplPreferencesHelper
 * from its provider and lets the module's providePreferencesHelper turn it into the
 * PreferencesHelper that other factories, such as the DataManager one, receive.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final UtilModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public UtilModule_ProvidePreferencesHelperFactory(UtilModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is queried on each call, so get itself does no caching.
    return providePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  public static UtilModule_ProvidePreferencesHelperFactory create(UtilModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new UtilModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(UtilModule instance, ImplPreferencesHelper implPreferencesHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(implPreferencesHelper));
  }
}
