package com.ralrotro.m.zhiyi.util.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 API 管理类
 *
 * 职责：
 * - 统一管理微信 SDK 的初始化
 * - 提供全局唯一的 IWXAPI 实例访问
 * - 封装常用微信功能（跳转小程序等）
 *
 */
public class WXApiManager {

    private static final String TAG = "WXApiManager";

    /**
     * 微信 API 实例（单例，应用生命周期内保持唯一）
     */
    private static volatile IWXAPI sWxApi;

    /**
     * Static-only holder; it is never instantiated.
     */
    private WXApiManager() {}

    /**
     * 初始化微信 SDK（使用 Constants 中的默认 AppID）
     *
     * @param context 上下文
     * @return 是否注册成功
     */
    public static synchronized boolean init(Context context) {
        return init(context, Constants.WECHAT_APPID);
    }

    /**
     * 初始化微信 SDK（指定 AppID）
     *
     * @param context 上下文
     * @param appId   微信 AppID
     * @return 是否注册成功
     */
    public static synchronized boolean init(Context context, String appId) {
        // An empty appId is rejected before any instance is created, so the instance stays null on
        // this path.
        if (TextUtils.isEmpty(appId)) {
            LogUtils.e(TAG, "初始化失败：appId 为空");
            return false;
        }

        // Only the first init creates the instance. Later calls, even with a different appId,
        // reuse it and only re-register.
        if (sWxApi == null) {
            // The application context keeps the long-lived singleton from holding an Activity. The
            // true argument asks the SDK to check the app signature.
            sWxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        }

        // This runs on every init call, so calling init again re-registers with the existing
        // instance.
        boolean result = sWxApi.registerApp(appId);
        LogUtils.e(TAG, "初始化" + (result ? "成功" : "失败") + "：appId=" + appId);
        return result;
    }

    /**
     * 获取微信 API 实例
     * <p>
     * 使用前需确保已调用 {@link #init(Context)} 或 {@link #init(Context, String)} 进行初始化
     *
     * @return IWXAPI 单例实例，未初始化时返回 null
     */
    public static IWXAPI getApi() {
        // Returns null instead of throwing, so every caller must null-check the result.
        if (sWxApi == null) {
            LogUtils.e(TAG, "尚未初始化，请先在 Application 中调用 init()");
        }
        return sWxApi;
    }

    /**
     * 检查是否已初始化
     *
     * @return true 已初始化，false 未初始化
     */
    public static boolean isInitialized() {
        return sWxApi != null;
    }

    /**
     * 检查微信客户端是否已安装
     *
     * @return true 已安装，false 未安装或未初始化
     */
    public static boolean isWXAppInstalled() {
        return sWxApi != null && sWxApi.isWXAppInstalled();
    }

    /**
     * 检查微信 API 是否支持（版本号检查）
     *
     * @return true 支持，false 不支持或未初始化
     */
    public static boolean isWXAppSupportAPI() {
        // 最低支持的 API 版本号
        int supportApiLevel = 0x26080000;
        // Returns false without calling the SDK when init has not run.
        return sWxApi != null && sWxApi.getWXAppSupportAPI() >= supportApiLevel;
    }

    /**
     * 检查是否支持微信支付
     *
     * @return true 支持，false 不支持或未初始化
     */
    public static boolean isPaySupported() {
        // 支付所需的最低 API 版本号
        int payApiLevel = 0x22000001;
        return sWxApi != null && sWxApi.getWXAppSupportAPI() >= payApiLevel;
    }

    /**
     * 检查微信是否已安装且支持 API（综合检查）
     * <p>
     * 相比 {@link #isWXAppInstalled()}，此方法额外检查版本是否支持微信开放 API
     *
     * @return true 已安装且版本支持，false 未安装、版本过低或未初始化
     */
    public static boolean isWXAppInstalledAndSupported() {
        // Uses the same threshold as isPaySupported, not the one in isWXAppSupportAPI.
        return sWxApi != null
                && sWxApi.isWXAppInstalled()
                && sWxApi.getWXAppSupportAPI() >= 0x22000001;
    }

    /**
     * 打开微信客户端
     *
     * @return true 启动成功，false 启动失败或未初始化
     */
    public static boolean openWXApp() {
        return sWxApi != null && sWxApi.openWXApp();
    }

    /**
     * 跳转微信小程序（使用默认小程序类型）
     *
     * @param userName 小程序的原始 ID
     * @return true 跳转成功，false 跳转失败
     */
    public static boolean launchMiniProgram(String userName) {
        // No start path is given, and type 0 is passed as the mini program type.
        return launchMiniProgram(userName, null, 0);
    }

    /**
     * 跳转微信小程序
     *
     * @param userName          小程序的原始 ID，必填
     * @param path              小程序启动页面路径（可选）
     * @param miniProgramType   小程序版本类型
     * @return true 跳转成功，false 跳转失败
     */
    public static boolean launchMiniProgram(String userName, String path, int miniProgramType) {
        // Goes through getApi so that a call made before init is logged.
        IWXAPI api = getApi();
        if (api == null) {
            return false;
        }

        // 参数校验
        if (TextUtils.isEmpty(userName)) {
            LogUtils.e(TAG, "跳转小程序失败：小程序原始 ID(userName) 为空");
            return false;
        }

        // 检查微信客户端是否安装
        if (!api.isWXAppInstalled()) {
            LogUtils.e(TAG, "跳转小程序失败：微信客户端未安装");
            return false;
        }

        // 构建请求
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniProgramType;

        boolean result = api.sendReq(req);
        LogUtils.e(TAG, "跳转小程序" + (result ? "成功" : "失败") +
                "：userName=" + userName + ", path=" + path);
        return result;
    }

    /**
     * 释放 SDK 资源
     */
    public static synchronized void detach() {
        // Detaches, then nulls the field, so a later init builds a fresh instance. It is
        // synchronized with init so the two cannot interleave.
        if (sWxApi != null) {
            sWxApi.detach();
            sWxApi = null;
        }
    }
}
