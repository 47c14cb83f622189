/*
 * Holds a Dagger UtilComponent, built on first request and cached statically, wired with the HTTP,
 * util and application modules. The constructor records the instance in mUserUtil, which
 * getUtilComponent hands to UtilModule. A Utils instance should therefore exist before the first
 * call, or the module receives null.
 */
package com.ralrotro.m.zhiyi.util;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.di.component.DaggerUtilComponent;
import com.ralrotro.m.zhiyi.di.component.UtilComponent;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;
import com.ralrotro.m.zhiyi.di.module.HttpModule;
import com.ralrotro.m.zhiyi.di.module.UtilModule;

public class Utils {
    public static UtilComponent mUtilComponent;
    public static Utils mUserUtil;

    public Utils() {
        mUserUtil = this;
    }

    public static UtilComponent getUtilComponent() {
        // Built once; later calls return the cached component even if mUserUtil has changed since.
        if (mUtilComponent==null) {
            mUtilComponent = DaggerUtilComponent.builder()
                    .httpModule(new HttpModule())
                    .utilModule(new UtilModule(mUserUtil))
                    .applicationModule(new ApplicationModule(App.getInstance()))
                    .build();
        }
        return mUtilComponent;
    }
}
