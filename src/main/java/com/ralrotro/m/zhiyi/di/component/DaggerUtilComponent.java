/*
 * Wires networking, preference and data-access objects into one UtilComponent graph. The Builder
 * collects modules: UtilModule and ApplicationModule are required, and HttpModule falls back to a
 * default instance. build() hands the modules to UtilComponentImpl, whose initialize() links
 * providers in dependency order. The two chains are OkHttp builder, client, Retrofit, LiveApi,
 * RetrofitHelper, HttpHelper and DataManager, and separately Context and UserPerfStorage. Most
 * providers are memoized per component instance, so getters either return those shared objects or
 * construct a fresh object on every call.
 */
package com.ralrotro.m.zhiyi.di.component;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule_ProvideContextFactory;
import com.ralrotro.m.zhiyi.di.module.HttpModule;
import com.ralrotro.m.zhiyi.di.module.HttpModule_ProvideClientFactory;
import com.ralrotro.m.zhiyi.di.module.HttpModule_ProvideLiveApiRetrofitFactory;
import com.ralrotro.m.zhiyi.di.module.HttpModule_ProvideLiveApiServiceFactory;
import com.ralrotro.m.zhiyi.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.ralrotro.m.zhiyi.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.ralrotro.m.zhiyi.di.module.UtilModule;
import com.ralrotro.m.zhiyi.di.module.UtilModule_ProvideDataManagerFactory;
import com.ralrotro.m.zhiyi.di.module.UtilModule_ProvideHttpHelperFactory;
import com.ralrotro.m.zhiyi.di.module.UtilModule_ProvidePreferencesHelperFactory;
import com.ralrotro.m.zhiyi.di.module.UtilModule_ProvideUserPerfStorageFactory;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.HttpHelper;
import com.ralrotro.m.zhiyi.model.RetrofitHelper;
import com.ralrotro.m.zhiyi.model.RetrofitHelper_Factory;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper_Factory;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;
import com.ralrotro.m.zhiyi.util.DownloadUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUtilComponent {
  // Instances come only from builder(); the class itself holds no state.
  private DaggerUtilComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UtilModule utilModule;

    private HttpModule httpModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder utilModule(UtilModule utilModule) {
      // checkNotNull throws NullPointerException on a null argument, so a module field is either
      // unset or non-null.
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public UtilComponent build() {
      // Throws IllegalStateException when utilModule() was never called, because there is no
      // default for this module.
      Preconditions.checkBuilderRequirement(utilModule, UtilModule.class);
      // HttpModule is optional; a no-arg instance is used when the caller did not supply one.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // Like UtilModule, ApplicationModule has no default and must be set before build().
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new UtilComponentImpl(utilModule, httpModule, applicationModule);
    }
  }

  private static final class UtilComponentImpl implements UtilComponent {
    private final UtilComponentImpl utilComponentImpl = this;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<LiveApi> provideLiveApiServiceProvider;

    private Provider<Retrofit> provideLiveApiRetrofitProvider;

    private Provider<RetrofitHelper> retrofitHelperProvider;

    private Provider<HttpHelper> provideHttpHelperProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UserPerfStorage> provideUserPerfStorageProvider;

    private UtilComponentImpl(UtilModule utilModuleParam, HttpModule httpModuleParam,
        ApplicationModule applicationModuleParam) {

      initialize(utilModuleParam, httpModuleParam, applicationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UtilModule utilModuleParam, final HttpModule httpModuleParam,
        final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider memoizes: the first get() runs the factory, and later calls return
      // that same object under locking. Assignment order matters because each factory receives the
      // provider field's current value; reading a provider before its assignment would pass null.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam));
      this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(httpModuleParam));
      // The client factory gets an unmemoized ImplPreferencesHelper factory, but the client itself
      // is cached, so that helper is created once, when the client is first built.
      this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(httpModuleParam, provideOkHttpBuilderProvider, ImplPreferencesHelper_Factory.create()));
      this.provideLiveApiRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideLiveApiRetrofitFactory.create(httpModuleParam, provideRetrofitBuilderProvider, provideClientProvider));
      this.provideLiveApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideLiveApiServiceFactory.create(httpModuleParam, provideLiveApiRetrofitProvider));
      // Not memoized, so each get() builds a new RetrofitHelper. HttpHelper is cached, though, so
      // in practice one RetrofitHelper sits behind DataManager.
      this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideLiveApiServiceProvider);
      this.provideHttpHelperProvider = DoubleCheck.provider(UtilModule_ProvideHttpHelperFactory.create(utilModuleParam, retrofitHelperProvider));
      // This PreferencesHelper is cached and is a different object from any ImplPreferencesHelper
      // returned by preferencesHelper().
      this.providePreferencesHelperProvider = DoubleCheck.provider(UtilModule_ProvidePreferencesHelperFactory.create(utilModuleParam, ImplPreferencesHelper_Factory.create()));
      this.provideDataManagerProvider = DoubleCheck.provider(UtilModule_ProvideDataManagerFactory.create(utilModuleParam, provideHttpHelperProvider, providePreferencesHelperProvider));
      // Unmemoized, so each get() asks ApplicationModule for its Context; UserPerfStorage below
      // caches the result of its single call.
      this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
      this.provideUserPerfStorageProvider = DoubleCheck.provider(UtilModule_ProvideUserPerfStorageFactory.create(utilModuleParam, provideContextProvider));
    }

    @Override
    public UserUtil getUserUtil() {
      // A fresh UserUtil on every call; nothing is shared between callers.
      return new UserUtil();
    }

    @Override
    public RetrofitHelper retrofitHelper() {
      // Skips retrofitHelperProvider but behaves the same way: a new wrapper per call around the
      // shared LiveApi.
      return new RetrofitHelper(provideLiveApiServiceProvider.get());
    }

    @Override
    public DataManager getDataManager() {
      return provideDataManagerProvider.get();
    }

    @Override
    public ImplPreferencesHelper preferencesHelper() {
      // A new instance on every call, unrelated to the cached PreferencesHelper inside
      // DataManager.
      return new ImplPreferencesHelper();
    }

    @Override
    public DownloadUtils getDownloadUtil() {
      // A new DownloadUtils per call, but it receives the same Retrofit.Builder and OkHttpClient
      // objects that back LiveApi.
      return new DownloadUtils(provideRetrofitBuilderProvider.get(), provideClientProvider.get());
    }

    @Override
    public LiveApi getLiveApi() {
      // Returns the single cached LiveApi, which is built on first use from the cached Retrofit.
      return provideLiveApiServiceProvider.get();
    }

    @Override
    public UserPerfStorage getUserPerfStorage() {
      // First use triggers the single provideContextProvider call; later calls return the stored
      // instance.
      return provideUserPerfStorageProvider.get();
    }
  }
}
