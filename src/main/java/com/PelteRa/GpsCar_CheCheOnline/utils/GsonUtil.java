/*
 * Deserialises JSON with one shared Gson instance, which is thread-safe, so a single static copy
 * serves every caller.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 解析，字段名即JSON的key
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * JSON对象 → 实体
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * JSON数组 → 实体列表
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Throws unless the text is a JSON array. An empty array yields an empty list, and each
        // element is mapped to cls separately.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
