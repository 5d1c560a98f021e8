package com.bn.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Gson with no naming policy, so JSON keys are the field names; transient fields are skipped.
 * Java statics, so Kotlin callers get platform types.
 */
public class Json {
    private static final Gson gson = new Gson();
    private static final Gson gsonWithNulls = new GsonBuilder().serializeNulls().create();

    public static String SerializeJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * With serializeNulls, null fields are written as null instead of being left out, so an
     * update that clears a value reaches the server (used for the sync payload).
     */
    public static String SerializeJson(Object obj, boolean serializeNulls) {
        return (serializeNulls ? gsonWithNulls : gson).toJson(obj);
    }

    /**
     * Null for null or empty input. Invalid JSON throws; callers catch.
     */
    public static <T> T DeserializeJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static Object DeserializeJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
