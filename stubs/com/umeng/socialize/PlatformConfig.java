// Stand-in for Umeng share (not served): the share platforms' keys. Kept only.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only each platform's app ID or key and its provider authority in a map that nothing here
 * reads; app secrets, the QQ app key and the redirect URL are dropped.
 */
public class PlatformConfig {
    private static final Map<String, String> CONFIG = new HashMap<>();

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        CONFIG.put("qq.provider", authority);
    }

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put("weixin.provider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIG.put("sina", appKey);
    }

    public static void setSinaFileProvider(String authority) {
        CONFIG.put("sina.provider", authority);
    }

    public static void setAlipay(String appId) {
        CONFIG.put("alipay", appId);
    }
}
