/*
 * Carries four string navigation arguments, nickName, iconUrl, openId and sourceType, in one map
 * keyed by argument name. fromBundle reads them out of a Bundle and throws if any key is missing.
 * toBundle writes the present keys back, so a round trip gives an equal object. The nested Builder
 * starts from four values or from a copy of an existing instance, lets single values be replaced,
 * and passes its map to the private constructor on build.
 */
package com.ralrotro.m.zhiyi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BindPhoneFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String value; every instance built by fromBundle or Builder
     * holds all four keys, though a value can be null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself one key at a time.
     */
    private BindPhoneFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BindPhoneFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BindPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BindPhoneFragmentArgs __result = new BindPhoneFragmentArgs();
        // Set before any value is read, as Bundle needs for unparcelling; the values read below
        // are all strings.
        bundle.setClassLoader(BindPhoneFragmentArgs.class.getClassLoader());
        // Keys are checked in declaration order and the first missing one throws, so a bundle
        // holding only openId fails on nickName.
        if (bundle.containsKey("nickName")) {
            String nickName;
            // Bundle.getString gives null when the key maps to null or to a non-String value, so a
            // present key can still store null here.
            nickName = bundle.getString("nickName");
            __result.arguments.put("nickName", nickName);
        } else {
            throw new IllegalArgumentException("Required argument \"nickName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("iconUrl")) {
            String iconUrl;
            iconUrl = bundle.getString("iconUrl");
            __result.arguments.put("iconUrl", iconUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"iconUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("openId")) {
            String openId;
            openId = bundle.getString("openId");
            __result.arguments.put("openId", openId);
        } else {
            throw new IllegalArgumentException("Required argument \"openId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sourceType")) {
            String sourceType;
            sourceType = bundle.getString("sourceType");
            __result.arguments.put("sourceType", sourceType);
        } else {
            throw new IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNickName() {
        // Returns null only when the stored value is null, since every instance holds this key.
        return (String) arguments.get("nickName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIconUrl() {
        return (String) arguments.get("iconUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenId() {
        return (String) arguments.get("openId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSourceType() {
        return (String) arguments.get("sourceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only present keys are written; because instances hold all four keys, the result passes
        // fromBundle's checks.
        Bundle __result = new Bundle();
        if (arguments.containsKey("nickName")) {
            String nickName = (String) arguments.get("nickName");
            __result.putString("nickName", nickName);
        }
        if (arguments.containsKey("iconUrl")) {
            String iconUrl = (String) arguments.get("iconUrl");
            __result.putString("iconUrl", iconUrl);
        }
        if (arguments.containsKey("openId")) {
            String openId = (String) arguments.get("openId");
            __result.putString("openId", openId);
        }
        if (arguments.containsKey("sourceType")) {
            String sourceType = (String) arguments.get("sourceType");
            __result.putString("sourceType", sourceType);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Each argument is compared first on key presence and then on a null-safe value match, in
        // declaration order.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BindPhoneFragmentArgs that = (BindPhoneFragmentArgs) object;
        if (arguments.containsKey("nickName") != that.arguments.containsKey("nickName")) {
            return false;
        }
        // Null on both sides counts as a match; null on one side only does not.
        if (getNickName() != null ? !getNickName().equals(that.getNickName()) : that.getNickName() != null) {
            return false;
        }
        if (arguments.containsKey("iconUrl") != that.arguments.containsKey("iconUrl")) {
            return false;
        }
        if (getIconUrl() != null ? !getIconUrl().equals(that.getIconUrl()) : that.getIconUrl() != null) {
            return false;
        }
        if (arguments.containsKey("openId") != that.arguments.containsKey("openId")) {
            return false;
        }
        if (getOpenId() != null ? !getOpenId().equals(that.getOpenId()) : that.getOpenId() != null) {
            return false;
        }
        if (arguments.containsKey("sourceType") != that.arguments.containsKey("sourceType")) {
            return false;
        }
        if (getSourceType() != null ? !getSourceType().equals(that.getSourceType()) : that.getSourceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 hash over the four values in declaration order, with null counting as 0;
        // all four null gives 1, 31, 961, 29791, 923521. Objects equal under equals get equal
        // hashes.
        int result = 1;
        result = 31 * result + (getNickName() != null ? getNickName().hashCode() : 0);
        result = 31 * result + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
        result = 31 * result + (getOpenId() != null ? getOpenId().hashCode() : 0);
        result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BindPhoneFragmentArgs{"
                + "nickName=" + getNickName()
                + ", iconUrl=" + getIconUrl()
                + ", openId=" + getOpenId()
                + ", sourceType=" + getSourceType()
                + "}";
    }

    /**
     * Collects argument values before building; its map belongs to this builder alone.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BindPhoneFragmentArgs original) {
            // Copies the original's entries, so edits here leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String nickName, @NonNull String iconUrl, @NonNull String openId,
                @NonNull String sourceType) {
            // Puts all four keys at once, which is what lets build produce an instance holding
            // every key.
            this.arguments.put("nickName", nickName);
            this.arguments.put("iconUrl", iconUrl);
            this.arguments.put("openId", openId);
            this.arguments.put("sourceType", sourceType);
        }

        @NonNull
        public BindPhoneFragmentArgs build() {
            // The constructor copies this map, so the builder can be changed and built again
            // without touching earlier results.
            BindPhoneFragmentArgs result = new BindPhoneFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNickName(@NonNull String nickName) {
            // Overwrites the current value and returns this builder so setters can be chained.
            this.arguments.put("nickName", nickName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIconUrl(@NonNull String iconUrl) {
            this.arguments.put("iconUrl", iconUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOpenId(@NonNull String openId) {
            this.arguments.put("openId", openId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSourceType(@NonNull String sourceType) {
            this.arguments.put("sourceType", sourceType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNickName() {
            // Reads the pending value, which may differ from any instance already built.
            return (String) arguments.get("nickName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIconUrl() {
            return (String) arguments.get("iconUrl");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOpenId() {
            return (String) arguments.get("openId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSourceType() {
            return (String) arguments.get("sourceType");
        }
    }
}
