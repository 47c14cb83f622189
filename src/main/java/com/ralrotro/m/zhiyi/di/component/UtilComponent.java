/*
 * Declares the singleton-scoped Dagger graph built from UtilModule, HttpModule and
 * ApplicationModule. Its getters let any caller holding the component pull the shared data,
 * storage, download and network objects directly.
 */
package com.ralrotro.m.zhiyi.di.component;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;
import com.ralrotro.m.zhiyi.di.module.HttpModule;
import com.ralrotro.m.zhiyi.di.module.UtilModule;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.RetrofitHelper;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.DownloadUtils;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {UtilModule.class, HttpModule.class, ApplicationModule.class})
@Singleton
public interface UtilComponent {

    //获取通过 DataManager
    DataManager getDataManager();
    //获取UserUtil
    UserUtil getUserUtil();
    //获取下载
    DownloadUtils getDownloadUtil();

    // Built by HttpModule.provideLiveApiService from the Retrofit instance that
    // provideLiveApiRetrofit returns.
    LiveApi getLiveApi();
    // UtilModule binds this to a SharedUserPerStorage created from the graph's Context.
    UserPerfStorage getUserPerfStorage();
    ImplPreferencesHelper preferencesHelper();
    // UtilModule's HttpHelper binding returns the RetrofitHelper it receives, so DataManager
    // reaches the network through this type.
    RetrofitHelper retrofitHelper();
}
