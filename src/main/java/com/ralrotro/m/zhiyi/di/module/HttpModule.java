/*
 * Provides the networking stack as singletons: fresh OkHttp and Retrofit builders, an OkHttpClient
 * configured from its builder, a Retrofit bound to Constants.API_BASE under the LiveApiUrl
 * qualifier, and the LiveApi service created from that Retrofit. Each step takes the one before as
 * a parameter, so data goes builder to client to Retrofit to LiveApi.
 */
package com.ralrotro.m.zhiyi.di.module;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.di.qualifier.LiveApiUrl;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.common.HttpManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    @LiveApiUrl
    Retrofit provideLiveApiRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, Constants.API_BASE);
    }

    /**
     * 请求带上登录后保存的用户token（Authorization头）
     */
    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder, ImplPreferencesHelper implPreferencesHelper) {
        // This mutates the shared singleton builder, so it relies on this provider running once
        // per component; a second call would add the interceptor again.
        builder.addInterceptor(HttpManager.authInterceptor(implPreferencesHelper));
        // Connect, read and write each fail after 20 seconds.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // Lets OkHttp retry a request after a connection-level failure.
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    @Singleton
    @Provides
    LiveApi provideLiveApiService(@LiveApiUrl Retrofit retrofit) {
        // Returns a proxy implementing LiveApi whose calls go through the qualified Retrofit.
        return retrofit.create(LiveApi.class);
    }

    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        // Mutates and builds the passed builder, so every Retrofit built from the same builder
        // shares its factories.
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
