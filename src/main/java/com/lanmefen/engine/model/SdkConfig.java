/*
 * Process-wide holder of client environment details (version, platform, device, maker, OS version,
 * model, network, app name, video width, height and fps), created lazily with double-checked
 * locking. The constructor sets version and platform from the constants and blanks the rest, and
 * callers fill the others through setters. resetInstance drops the shared object so the next
 * getInstance builds a fresh one with those defaults.
 */
package com.lanmefen.engine.model;

public class SdkConfig {

    public static final String SDK_VERSION = "1.8.0_cbfccc40";
    public static final String PLATFORM = "android_native";

    /**
     * volatile so a thread that reads a non-null instance also sees the fields its constructor
     * set.
     */
    private static volatile SdkConfig instance;
    private String version;
    private String platform;
    private String device;
    private String manufacturer;
    private String osVersion;
    private String model;
    private String network;
    private String appName;
    private int width;
    private int height;
    private int fps;

    public static SdkConfig getInstance() {
        // Reads the volatile field once into a local, so the fast path does a single volatile
        // read.
        SdkConfig result = instance;
        if (result == null) {
            synchronized (SdkConfig.class) {
                // Rechecked under the lock because another thread may have created the instance
                // between the first check and entering the lock.
                result = instance;
                if (result == null) {
                    result = new SdkConfig();
                    instance = result;
                }
            }
        }
        return result;
    }

    private SdkConfig() {
        // Strings other than version and platform start empty and the numbers start at 0.
        version = SDK_VERSION;
        platform = PLATFORM;
        device = "";
        manufacturer = "";
        osVersion = "";
        model = "";
        network = "";
        appName = "";
        width = 0;
        height = 0;
        fps = 0;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    // Drops the shared instance so the next getInstance() creates a new one.
    public static synchronized void resetInstance() {
        // References already taken from getInstance keep the old object and its values.
        instance = null;
    }
}
