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
@JsonAdapter(VerifyCallLogTypeEnum.Adapter.class)
public enum VerifyCallLogTypeEnum {
;

    private final String value;

    VerifyCallLogTypeEnum(String value) {
        this.value = value;
    }

    public static VerifyCallLogTypeEnum fromValue(String text) {
        for (VerifyCallLogTypeEnum constant : values()) {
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

    public static class Adapter extends TypeAdapter<VerifyCallLogTypeEnum> {
        @Override
        public void write(JsonWriter writer, VerifyCallLogTypeEnum enumeration) throws IOException {
            writer.value(String.valueOf(enumeration.getValue()));
        }

        @Override
        public VerifyCallLogTypeEnum read(JsonReader reader) throws IOException {
            return VerifyCallLogTypeEnum.fromValue(reader.nextString());
        }
    }
}
