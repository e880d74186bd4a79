package com.lc.jiujiule.utils;

import com.google.gson.Gson;

/**
 * Json 解析
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 按 cls 的字段解析 json；格式不对时抛出异常，由调用处处理
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
