/*
 * Shared helpers for map-based records: a subclass builds a Map<String, Object> in toMap and
 * rebuilds itself in fromMap, and the helpers here leave nulls out on the way in and check types
 * on the way out. serializeToString hands toMap's result to Gson, and applyTag sets the tag and
 * returns the same object.
 */
package notification;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the map-serialisable records: each subclass writes its fields to a map and reads them
 * back; the helpers here put and read typed values.
 */
public abstract class RecordBase implements Record {

    /**
     * Public and mutable, and none of the helpers here put it into the map, so a subclass must
     * write it itself if it is to survive toMap.
     */
    public String tag;

    public abstract String serialize();

    public abstract Map<String, Object> toMap();

    public abstract RecordBase fromMap(Map<String, Object> map);

    public abstract Record withTag(String newTag);

    /**
     * Changes this record in place instead of copying it, so every holder of the reference sees
     * the new tag.
     */
    protected RecordBase applyTag(String newTag) {
        tag = newTag;
        return this;
    }

    /** The record's map as JSON text. */
    protected String serializeToString() {
        return new Gson().toJson(toMap());
    }

    /** Null values are left out of the map. */
    protected void putValue(String key, Map<String, Object> map, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Copies the entries into a new HashMap typed Map<String, Object>, so later changes to the
     * caller's map do not reach the stored copy.
     */
    protected void putStringMap(String key, Map<String, Object> map, Map<String, String> value) {
        if (value != null) {
            map.put(key, new HashMap<String, Object>(value));
        }
    }

    /** The value under key when it is of the given type, else the default. */
    protected <T> T getValue(Map<String, Object> map, String key, Class<T> type, T defaultValue) {
        // A missing key gives null, which isInstance rejects, so an absent key and a value of the
        // wrong type both return the default.
        Object value = map.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    /** The number under key converted to the given type (a parsed Double becomes a Long, say). */
    protected <T extends Number> T getNumberValue(Map<String, Object> map, String key, Class<T> type,
            T defaultValue) {
        // Gson parses JSON numbers held in an Object map as Double, so a Long stored by toMap
        // comes back as, for example, 42.0 and needs this conversion.
        Object value = map.get(key);
        if (!(value instanceof Number)) {
            return defaultValue;
        }
        Number number = (Number) value;
        Object converted;
        // The narrowing truncates and can wrap: 3.7 becomes 3 for Long or Integer, and 5000000000
        // read as Integer becomes 705032704.
        if (type == Long.class) {
            converted = number.longValue();
        } else if (type == Integer.class) {
            converted = number.intValue();
        } else if (type == Double.class) {
            converted = number.doubleValue();
        } else if (type == Float.class) {
            converted = number.floatValue();
        } else {
            // Any other Number type is returned unchanged, so type.cast throws ClassCastException
            // when the stored class differs, for example when Short is asked for but the map holds
            // a Double.
            converted = number;
        }
        return type.cast(converted);
    }

    protected Map<String, String> getStringMap(Map<String, Object> map, String key,
            Map<String, String> defaultValue) {
        Object value = map.get(key);
        if (!(value instanceof Map)) {
            return defaultValue;
        }
        // Keys and non-null values are turned into text with String.valueOf, so a parsed number 1
        // arrives as "1.0"; null values stay null.
        Map<String, String> strings = new HashMap<String, String>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            strings.put(String.valueOf(entry.getKey()),
                    entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        // A new map is built on every call, so changing the result leaves the record's source map
        // untouched.
        return strings;
    }
}
