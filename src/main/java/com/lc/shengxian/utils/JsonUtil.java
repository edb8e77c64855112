package com.lc.shengxian.utils;

import com.google.gson.Gson;

/**
 * Maps JSON text onto beans whose fields are named after the JSON keys.
 */
public class JsonUtil {
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
