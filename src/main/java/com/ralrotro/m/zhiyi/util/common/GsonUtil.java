package com.ralrotro.m.zhiyi.util.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /** The objects of a JSON array; empty for empty text or a JSON null. */
    public static <T> ArrayList<T> JsonToList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonArray()) {
            addAll(element.getAsJsonArray(), cls, list);
        }
        return list;
    }

    /** The objects of the array under key in a JSON object; empty when the key is missing. */
    public static <T> ArrayList<T> JsonToList(String json, String key, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && object.get(key).isJsonArray()) {
                addAll(object.getAsJsonArray(key), cls, list);
            }
        }
        return list;
    }

    private static <T> void addAll(JsonArray array, Class<T> cls, ArrayList<T> list) {
        for (JsonElement item : array) {
            list.add(gson.fromJson(item, cls));
        }
    }
}
