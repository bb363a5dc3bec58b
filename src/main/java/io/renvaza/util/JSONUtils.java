package io.renvaza.util;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * Reads a value under a key, or gives the default when the key is absent.
 */
public class JSONUtils {

    public static int getInteger(JSONObject json, String key, int defaultValue) {
        // A key present with a null value gives 0 here, not the default.
        return json.containsKey(key) ? json.getIntValue(key) : defaultValue;
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        // A key present with a null value gives null, not the default.
        return json.containsKey(key) ? json.getString(key) : defaultValue;
    }

    /**
     * The value may be a JSON string or a JSON number.
     */
    public static BigDecimal getBigDecimal(JSONObject json, String key, BigDecimal defaultValue) {
        return json.containsKey(key) ? json.getBigDecimal(key) : defaultValue;
    }
}
