package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Back-office enumeration; each constant travels as its string value.
 */
@JsonAdapter(EntityStateTypeEnum.Adapter.class)
public enum EntityStateTypeEnum {
;

    private final String value;

    EntityStateTypeEnum(String value) {
        this.value = value;
    }

    public static EntityStateTypeEnum fromValue(String text) {
        for (EntityStateTypeEnum constant : values()) {
            if (constant.value.equals(text)) {
                return constant;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<EntityStateTypeEnum> {
        @Override
        public void write(JsonWriter writer, EntityStateTypeEnum enumeration) throws IOException {
            writer.value(String.valueOf(enumeration.getValue()));
        }

        @Override
        public EntityStateTypeEnum read(JsonReader reader) throws IOException {
            return EntityStateTypeEnum.fromValue(reader.nextString());
        }
    }
}
