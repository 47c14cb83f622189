package com.ralrotro.m.zhiyi.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request parameters of one API call. The map keeps the order the keys were added in and is sent
 * as the JSON object of a POST body (toRequestBody). Paging callers keep one instance and change
 * its values (pageNum) between calls.
 */
public class RequestParams {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Map<String, Object> params;

    private RequestParams(Builder builder) {
        params = builder.params;
    }

    public RequestParams addParams(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestParams addObjArrayParams(String key, List<?> values) {
        params.put(key, values == null ? new ArrayList<>() : values);
        return this;
    }

    public RequestParams removeParams(String key) {
        params.remove(key);
        return this;
    }

    /** The value as a number; 0 when missing or not a number. */
    public int getInt(String key) {
        Object value = params.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The value as text; null when missing. */
    public String getString(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public String getParams(String key) {
        return getString(key);
    }

    /** The parameters as the JSON body of the request. */
    public RequestBody toRequestBody() {
        return RequestBody.create(new Gson().toJson(params), JSON);
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder addParams(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder addParams(Map<String, ?> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        /** A list of objects, sent as a JSON array of objects. */
        public Builder addArrayParams(String key, List<?> values) {
            params.put(key, values == null ? new ArrayList<>() : values);
            return this;
        }

        /** A list of strings, sent as a JSON array of strings. */
        public Builder addStrArrayParams(String key, List<String> values) {
            params.put(key, values == null ? new ArrayList<String>() : values);
            return this;
        }

        /** A list of ids or other values, sent as a JSON array. */
        public Builder addObjArrayParams(String key, List<?> values) {
            params.put(key, values == null ? new ArrayList<>() : values);
            return this;
        }

        public RequestParams build() {
            return new RequestParams(this);
        }
    }
}
