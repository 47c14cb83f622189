package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Properties of one analytics event, as the JSONObject that SensorsDataAPI.track takes.
 */
public class SensorsParams {
    private final JSONObject params;

    private SensorsParams(Builder builder) {
        params = builder.params;
    }

    public JSONObject getParams() {
        return params;
    }

    /** Sets one property of an event already built, so the same object can be tracked again. */
    public void addParams(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
    }

    public static class Builder {
        private final JSONObject params = new JSONObject();

        /** A null value leaves the property out. */
        public Builder addParams(String key, Object value) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
                LogUtils.logException(e);
            }
            return this;
        }

        /** A comma separated list of names (labelNames), sent as an array of strings. */
        public Builder addStrArrayParams(String key, String values) {
            JSONArray array = new JSONArray();
            if (!TextUtils.isEmpty(values)) {
                for (String value : values.split(",")) {
                    if (!TextUtils.isEmpty(value.trim())) {
                        array.put(value.trim());
                    }
                }
            }
            return addParams(key, array);
        }

        public SensorsParams build() {
            return new SensorsParams(this);
        }
    }
}
