/*
 * Shared network helpers. The two httpRequest methods return service interfaces from the
 * HttpManager singleton, one for any class and one fixed to LiveApi. The code constants name the
 * status values, and getDatas pulls a single key out of a JSON object string as the requested
 * type.
 */
package com.ralrotro.m.zhiyi.util.common;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.util.StringUtil;

import org.json.JSONObject;

/**
 *
 * 封装网络请求工具类
 */

public class HttpUtil {

    /**
     * 使用网络请求
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T httpRequest(Class<T> clazz){
        return HttpManager.getInstance().getService(clazz);
    }

    public static LiveApi httpRequest(){
        return HttpManager.getInstance().getService(LiveApi.class);
    }

    /**
     * Status values for responses: -400 is error, -200 is failure and 200 is success.
     */
    public static final int RES_CODE_ERROR = -400;
    public static final int RES_CODE_FAIL = -200;
    public static final int RES_CODE_OK = 200;

    /**
     * 用来获取json对应的Key值
     * Json解析的类型
     */
    public enum Jsontype {
        JSON_TYPE_STRING,//解析出来是String
        JSON_TYPE_INT,//解析出来是Int
        JSON_TYPE_LONG,//解析出来是Long
        JSON_TYPE_DOUBLE,//解析出来是Double
        JSON_TYPE_BOOLEAN,//解析出来是Boolean
        JSON_TYPE_ARRAY//解析出来是JSONArray
    }

    /**
     * Returns null when the text is empty, when the key is absent or when it holds JSON null, so
     * callers must check for null whatever type they asked for.
     */
    public static Object getDatas(String json, Jsontype jsonType, String key){
        try {
            if(!StringUtil.isStrEmpty(json)) {
                // Text that is not a JSON object throws here and ends in the typed defaults below.
                JSONObject jsonObject = new JSONObject(json);

                if(jsonObject.has(key)&&!jsonObject.isNull(key)) {
                    if (jsonType == Jsontype.JSON_TYPE_STRING) {
                        return jsonObject.getString(key);
                    } else if (jsonType == Jsontype.JSON_TYPE_INT) {
                        return jsonObject.getInt(key);
                    } else if (jsonType == Jsontype.JSON_TYPE_LONG) {
                        return jsonObject.getLong(key);
                    } else if (jsonType == Jsontype.JSON_TYPE_DOUBLE) {
                        return jsonObject.getDouble(key);
                    } else if (jsonType == Jsontype.JSON_TYPE_BOOLEAN) {
                        return jsonObject.getBoolean(key);
                    } else if (jsonType == Jsontype.JSON_TYPE_ARRAY) {
                        return jsonObject.getJSONArray(key);
                    }
                }else{
                    return null;
                }
            }else{
                return null;
            }
        }catch (Exception e) {
            // A parse or conversion failure returns a typed default instead of null: "", 0, 0L,
            // 0.0 or false, but null for arrays; e.g. a key holding "abc" read as INT gives 0.
            if (jsonType == Jsontype.JSON_TYPE_STRING) {
                return "";
            } else if (jsonType == Jsontype.JSON_TYPE_INT) {
                return 0;
            } else if (jsonType == Jsontype.JSON_TYPE_LONG) {
                return 0L;
            } else if (jsonType == Jsontype.JSON_TYPE_DOUBLE) {
                return 0.0d;
            } else if (jsonType == Jsontype.JSON_TYPE_BOOLEAN) {
                return false;
            } else if (jsonType == Jsontype.JSON_TYPE_ARRAY) {
                return null;
            }
        }
        // Reached only when jsonType matches no branch, which happens for a null jsonType.
        return null;
    }
}
