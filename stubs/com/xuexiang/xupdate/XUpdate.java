// Stand-in for XUpdate (not served): the global update settings, with the app's HTTP service, and
// the builder of update tasks.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private Application context;
    private IUpdateHttpService updateHttpService;
    /**
     * debug, isWifiOnly, isGet, isAutoMode and supportSilentInstall only store their flags here,
     * and nothing in this stub reads them, while XUpdate uses them to steer its update checks and
     * installs.
     */
    private boolean debug;
    private boolean wifiOnly = true;
    private boolean get;
    private boolean autoMode;
    private boolean silentInstall;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.get = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        updateHttpService = service;
        return this;
    }

    public IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public void init(Application application) {
        context = application;
    }
}
