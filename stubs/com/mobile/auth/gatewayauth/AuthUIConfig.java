// Stand-in for Aliyun number authentication (not served): the looks of the one-key login page.
// Kept only: the stand-in never shows that page (see PhoneNumberAuthHelper).
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter only records its argument in a map keyed by the setter's name, and create hands the
 * config a copy of that map; nothing reads it, so unlike the real SDK none of these settings
 * styles a login page or privacy dialog.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setScreenOrientation(int v0) {
            values.put("ScreenOrientation", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            values.put("LightColor", v0);
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            values.put("StatusBarColor", v0);
            return this;
        }

        public Builder setNavColor(int v0) {
            values.put("NavColor", v0);
            return this;
        }

        public Builder setNavText(String v0) {
            values.put("NavText", v0);
            return this;
        }

        public Builder setBottomNavColor(int v0) {
            values.put("BottomNavColor", v0);
            return this;
        }

        public Builder setNavReturnHidden(boolean v0) {
            values.put("NavReturnHidden", v0);
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable v0) {
            values.put("WebNavReturnImgDrawable", v0);
            return this;
        }

        public Builder setWebNavTextSizeDp(int v0) {
            values.put("WebNavTextSizeDp", v0);
            return this;
        }

        public Builder setWebViewStatusBarColor(int v0) {
            values.put("WebViewStatusBarColor", v0);
            return this;
        }

        public Builder setWebNavColor(int v0) {
            values.put("WebNavColor", v0);
            return this;
        }

        public Builder setWebNavTextColor(int v0) {
            values.put("WebNavTextColor", v0);
            return this;
        }

        public Builder setWebCacheMode(int v0) {
            values.put("WebCacheMode", v0);
            return this;
        }

        public Builder setLogoImgDrawable(Drawable v0) {
            values.put("LogoImgDrawable", v0);
            return this;
        }

        public Builder setLogoWidth(int v0) {
            values.put("LogoWidth", v0);
            return this;
        }

        public Builder setLogoHeight(int v0) {
            values.put("LogoHeight", v0);
            return this;
        }

        public Builder setLogoOffsetY(int v0) {
            values.put("LogoOffsetY", v0);
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            values.put("SloganTextColor", v0);
            return this;
        }

        public Builder setSloganTextSizeDp(int v0) {
            values.put("SloganTextSizeDp", v0);
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            values.put("SloganOffsetY", v0);
            return this;
        }

        public Builder setNumberColor(int v0) {
            values.put("NumberColor", v0);
            return this;
        }

        public Builder setNumberSizeDp(int v0) {
            values.put("NumberSizeDp", v0);
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            values.put("NumFieldOffsetY", v0);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v0) {
            values.put("LogBtnTextSizeDp", v0);
            return this;
        }

        public Builder setLogBtnTextColor(int v0) {
            values.put("LogBtnTextColor", v0);
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            values.put("LogBtnHeight", v0);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v0) {
            values.put("LogBtnMarginLeftAndRight", v0);
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            values.put("LogBtnOffsetY", v0);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v0) {
            values.put("LogBtnBackgroundDrawable", v0);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            values.put("SwitchAccHidden", v0);
            return this;
        }

        public Builder setSwitchAccText(String v0) {
            values.put("SwitchAccText", v0);
            return this;
        }

        public Builder setSwitchAccTextColor(int v0) {
            values.put("SwitchAccTextColor", v0);
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int v0) {
            values.put("SwitchAccTextSizeDp", v0);
            return this;
        }

        public Builder setSwitchOffsetY(int v0) {
            values.put("SwitchOffsetY", v0);
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            values.put("AppPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            values.put("AppPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            values.put("AppPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            values.put("PrivacyState", v0);
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            values.put("CheckboxHidden", v0);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            values.put("LogBtnToastHidden", v0);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int v0) {
            values.put("PrivacyOffsetY_B", v0);
            return this;
        }

        public Builder setPrivacyTextSize(int v0) {
            values.put("PrivacyTextSize", v0);
            return this;
        }

        public Builder setPrivacyMargin(int v0) {
            values.put("PrivacyMargin", v0);
            return this;
        }

        public Builder setCheckBoxWidth(int v0) {
            values.put("CheckBoxWidth", v0);
            return this;
        }

        public Builder setCheckBoxHeight(int v0) {
            values.put("CheckBoxHeight", v0);
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable v0) {
            values.put("UncheckedImgDrawable", v0);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable v0) {
            values.put("CheckedImgDrawable", v0);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            values.put("VendorPrivacyPrefix", v0);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            values.put("VendorPrivacySuffix", v0);
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean v0) {
            values.put("PrivacyAlertIsNeedShow", v0);
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v0) {
            values.put("PrivacyAlertIsNeedAutoLogin", v0);
            return this;
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean v0) {
            values.put("PrivacyAlertMaskIsNeedShow", v0);
            return this;
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean v0) {
            values.put("PrivacyAlertCloseBtnShow", v0);
            return this;
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean v0) {
            values.put("TapPrivacyAlertMaskCloseAlert", v0);
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float v0) {
            values.put("PrivacyAlertMaskAlpha", v0);
            return this;
        }

        public Builder setPrivacyAlertAlignment(int v0) {
            values.put("PrivacyAlertAlignment", v0);
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int v0) {
            values.put("PrivacyAlertBackgroundColor", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleBackgroundColor(int v0) {
            values.put("PrivacyAlertTitleBackgroundColor", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleOffsetY(int v0) {
            values.put("PrivacyAlertTitleOffsetY", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int v0) {
            values.put("PrivacyAlertTitleTextSize", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleTypeface(Typeface v0) {
            values.put("PrivacyAlertTitleTypeface", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int v0) {
            values.put("PrivacyAlertTitleColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentBackgroundColor(int v0) {
            values.put("PrivacyAlertContentBackgroundColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentColor(int v0) {
            values.put("PrivacyAlertContentColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int v0) {
            values.put("PrivacyAlertContentBaseColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int v0) {
            values.put("PrivacyAlertContentTextSize", v0);
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int v0) {
            values.put("PrivacyAlertContentHorizontalMargin", v0);
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int v0) {
            values.put("PrivacyAlertContentAlignment", v0);
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int v0) {
            values.put("PrivacyAlertContentVerticalMargin", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int v0) {
            values.put("PrivacyAlertBtnTextColor", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v0) {
            values.put("PrivacyAlertBtnBackgroundImgDrawable", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnContent(String v0) {
            values.put("PrivacyAlertBtnContent", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int v0) {
            values.put("PrivacyAlertBtnTextSize", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnWidth(int v0) {
            values.put("PrivacyAlertBtnWidth", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int v0) {
            values.put("PrivacyAlertBtnHeigth", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnOffsetX(int v0) {
            values.put("PrivacyAlertBtnOffsetX", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnOffsetY(int v0) {
            values.put("PrivacyAlertBtnOffsetY", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnTypeface(Typeface v0) {
            values.put("PrivacyAlertBtnTypeface", v0);
            return this;
        }

        public Builder setPrivacyAlertWidth(int v0) {
            values.put("PrivacyAlertWidth", v0);
            return this;
        }

        public Builder setPrivacyAlertHeight(int v0) {
            values.put("PrivacyAlertHeight", v0);
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] v0) {
            values.put("PrivacyAlertCornerRadiusArray", v0);
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String v0) {
            values.put("PrivacyAlertEntryAnimation", v0);
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String v0) {
            values.put("PrivacyAlertExitAnimation", v0);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
