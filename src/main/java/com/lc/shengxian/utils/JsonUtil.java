package com.lc.shengxian.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps JSON text onto beans whose fields are named after the JSON keys.
 */
public class JsonUtil {
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }

    /**
     * Maps an answer's "result" object, with the answer's code added to it, onto the bean.
     */
    public static <T> T parseResultToBean(JSONObject object, Class<T> cls) throws JSONException {
        JSONObject result = object.optJSONObject("result");
        return parseJsonToBean((result == null ? new JSONObject() : result).put("code", object.optInt("code")).toString(), cls);
    }
}
