/*
 * Supplies DataManager from UtilModule: get pulls an HttpHelper and a PreferencesHelper from their
 * providers and passes both to the module's provideDataManager, through the static method of the
 * same name. Each get call asks both providers again, so whether the result is shared depends on
 * how those bindings are scoped.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.HttpHelper;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final UtilModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UtilModule_ProvideDataManagerFactory(UtilModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Arguments are evaluated left to right, so the HttpHelper provider runs before the
    // PreferencesHelper one.
    return provideDataManager(module, httpHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static UtilModule_ProvideDataManagerFactory create(UtilModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UtilModule_ProvideDataManagerFactory(module, httpHelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideDataManager(UtilModule instance, HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
    // Throws NullPointerException if the module returns null for these inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(httpHelper, preferencesHelper));
  }
}
