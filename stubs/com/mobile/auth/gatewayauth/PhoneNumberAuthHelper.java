// Stand-in for Aliyun number authentication (not served): one-key login by the SIM's number needs
// the carrier's gateway, which is not here. The settings are kept, and a token request answers
// onTokenFailed with "600008" (no mobile network), so the app goes on to SMS login. The login page
// is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The context and timeout arguments are ignored, and each getLoginToken call posts its failure to
 * the main looper. The failure therefore arrives after the call returns and reaches whichever
 * listener is set when it runs, with no carrier check as in the real SDK.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private AuthRegisterXmlConfig privacyXmlConfig;
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean userControlCancel;
    private boolean closeReturnBack = true;
    private boolean landscapeFullScreen;
    private boolean expandCheckedScope;
    private boolean protocolChecked;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The environment check's answer comes with the token request, which fails here. */
    public void checkEnvAvailable(int type) {
    }

    public void getLoginToken(Context context, int timeout) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener current = listener;
                if (current != null) {
                    current.onTokenFailed("{\"code\":\"" + CODE_ERROR_NO_MOBILE_NETWORK_FAIL + "\",\"msg\":\"移动网络未开启\"}");
                }
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void addPrivacyRegisterXmlConfig(AuthRegisterXmlConfig config) {
        privacyXmlConfig = config;
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
        privacyXmlConfig = null;
    }

    public void userControlAuthPageCancel() {
        userControlCancel = true;
    }

    public void closeAuthPageReturnBack(boolean close) {
        closeReturnBack = close;
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
        landscapeFullScreen = keep;
    }

    public void expandAuthPageCheckedScope(boolean expand) {
        expandCheckedScope = expand;
    }

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void quitPrivacyPage() {
    }
}
