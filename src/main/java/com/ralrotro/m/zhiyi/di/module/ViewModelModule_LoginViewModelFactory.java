/*
 * Dagger Factory for the ViewModel returned by ViewModelModule.loginViewModel, which takes a
 * DataManager, a LiveApi and an ImplPreferencesHelper. get() forwards the stored module and
 * providers to the static provideInstance. That method resolves each provider and passes the
 * values to proxyLoginViewModel, and this static path lets callers that hold only providers build
 * the same ViewModel.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.lifecycle.ViewModel;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_LoginViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * The fields hold providers, not values, so each get() obtains instances at call time. Whether
   * those instances are shared is decided by whoever supplies the providers.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public ViewModelModule_LoginViewModelFactory(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.liveApiProvider = liveApiProvider;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, dataManagerProvider, liveApiProvider, implPreferencesHelperProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    // Providers are resolved left to right: DataManager, then LiveApi, then the preferences
    // helper.
    return proxyLoginViewModel(module, dataManagerProvider.get(), liveApiProvider.get(), implPreferencesHelperProvider.get());
  }

  public static ViewModelModule_LoginViewModelFactory create(ViewModelModule module,
      Provider<DataManager> dataManagerProvider, Provider<LiveApi> liveApiProvider,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new ViewModelModule_LoginViewModelFactory(module, dataManagerProvider, liveApiProvider, implPreferencesHelperProvider);
  }

  /**
   * Delegates to the module and enforces the non-null contract: a null result throws
   * NullPointerException with the message below.
   */
  public static ViewModel proxyLoginViewModel(ViewModelModule instance, DataManager dataManager,
      LiveApi liveApi, ImplPreferencesHelper implPreferencesHelper) {
    return Preconditions.checkNotNull(instance.loginViewModel(dataManager, liveApi, implPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
