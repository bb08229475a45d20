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
@JsonAdapter(VerifyHandicappedSupportTypeEnum.Adapter.class)
public enum VerifyHandicappedSupportTypeEnum {
;

    private final String value;

    VerifyHandicappedSupportTypeEnum(String value) {
        this.value = value;
    }

    public static VerifyHandicappedSupportTypeEnum fromValue(String text) {
        for (VerifyHandicappedSupportTypeEnum constant : values()) {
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

    public static class Adapter extends TypeAdapter<VerifyHandicappedSupportTypeEnum> {
        @Override
        public void write(JsonWriter writer, VerifyHandicappedSupportTypeEnum enumeration) throws IOException {
            writer.value(String.valueOf(enumeration.getValue()));
        }

        @Override
        public VerifyHandicappedSupportTypeEnum read(JsonReader reader) throws IOException {
            return VerifyHandicappedSupportTypeEnum.fromValue(reader.nextString());
        }
    }
}
