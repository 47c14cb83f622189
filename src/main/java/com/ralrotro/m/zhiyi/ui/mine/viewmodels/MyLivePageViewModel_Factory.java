/*
 * Builds MyLivePageViewModel objects for Dagger from three providers: Context, LiveApi and
 * ImplPreferencesHelper. The constructor and create only keep the providers. Each get call asks
 * all three for a value, in that order, and constructs a new view model through newInstance.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLivePageViewModel_Factory implements Factory<MyLivePageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  /**
   * Supplies an ImplPreferencesHelper, not an Android SharedPreferences, despite the field's name.
   */
  private final Provider<ImplPreferencesHelper> sharedPreferencesProvider;

  public MyLivePageViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider, Provider<ImplPreferencesHelper> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyLivePageViewModel get() {
    // Provider values are fetched in the constructor's parameter order: context, API, then
    // preferences helper.
    return newInstance(contextProvider.get(), liveApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static MyLivePageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider, Provider<ImplPreferencesHelper> sharedPreferencesProvider) {
    return new MyLivePageViewModel_Factory(contextProvider, liveApiProvider, sharedPreferencesProvider);
  }

  public static MyLivePageViewModel newInstance(Context context, LiveApi liveApi,
      ImplPreferencesHelper sharedPreferences) {
    // The helper arrives under the parameter name sharedPreferences and is passed straight to the
    // view model's constructor.
    return new MyLivePageViewModel(context, liveApi, sharedPreferences);
  }
}
