/*
 * Keeps simple settings in one private SharedPreferences file, held by a singleton built lazily on
 * the App context. put chooses the typed setter from the runtime class of the value. get chooses
 * the typed getter from the class of the default. A key must therefore be read with a default of
 * the type it was written with: put(k, 5) then get(k, 0) gives 5, while get(k, "") throws
 * ClassCastException.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrotro.m.zhiyi.app.App;

import java.util.List;

/**
 * The app's settings store (developer switches, night mode). A value is read back in the type of
 * the default given to get.
 */
public class SPUtil {
    private static final String FILE_NAME = "sp_setting";
    private static SPUtil instance;

    private final SharedPreferences sp;

    private SPUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls still build one instance.
     */
    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil(App.getInstance());
        }
        return instance;
    }

    /**
     * A null value removes the key. Any other type is stored as its toString(), so 1.5d becomes
     * "1.5" and reads back only with a String default.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes the file in the background.
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * All the removals go into one editor and one apply.
     */
    public void removes(List<String> keys) {
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
