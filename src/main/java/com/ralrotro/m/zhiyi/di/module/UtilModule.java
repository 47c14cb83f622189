/*
 * Dagger module binding the app's shared model objects as singletons. It returns the Utils given
 * to its constructor, builds DataManager from the HttpHelper and PreferencesHelper bindings, and
 * backs UserPerfStorage with SharedUserPerStorage. It maps HttpHelper to RetrofitHelper and
 * PreferencesHelper to ImplPreferencesHelper.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.HttpHelper;
import com.ralrotro.m.zhiyi.model.RetrofitHelper;
import com.ralrotro.m.zhiyi.model.SharedUserPerStorage;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;
import com.ralrotro.m.zhiyi.util.Utils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/***********************************************************
 *
 *  UtilModule is used to provider dependencies by   UtilComponent.
 *
 *
 ***********************************************************/

@Module
public class UtilModule {
    private Utils mUserUtil;

    public UtilModule(Utils utils){
        // Stored as given. A null here fails at injection time, because Dagger rejects null from
        // this non-nullable @Provides method.
        mUserUtil = utils;
    }

    @Provides
    @Singleton
    Utils provideUserUtils(){
        return mUserUtil;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper,
                                   PreferencesHelper preferencesHelper){
        // Its arguments come from provideHttpHelper and providePreferencesHelper below, so
        // DataManager uses RetrofitHelper and ImplPreferencesHelper.
        return new DataManager(httpHelper, preferencesHelper);
    }

    @Provides
    @Singleton
    UserPerfStorage provideUserPerfStorage(Context context) {
        // This module does not supply the Context, so another module in the component must bind
        // it.
        return new SharedUserPerStorage(context);
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // Returns the RetrofitHelper it receives rather than a new object.
        return retrofitHelper;
    }


    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        // Returns the helper it receives, so PreferencesHelper and ImplPreferencesHelper resolve
        // to the same object.
        return implPreferencesHelper;
    }
}
