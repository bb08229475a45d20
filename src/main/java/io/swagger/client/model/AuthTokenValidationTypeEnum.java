/*
 * Defines validation types as constants, each carrying the exact text used in JSON. The Adapter,
 * registered through @JsonAdapter, writes a constant as that text and reads text back through
 * fromValue. Gson therefore never uses the Java constant names.
 */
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
@JsonAdapter(AuthTokenValidationTypeEnum.Adapter.class)
public enum AuthTokenValidationTypeEnum {
    @SerializedName("None") NONE("None");

    private final String value;

    AuthTokenValidationTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in order and compares with exact, case-sensitive equality. Text that
     * matches none, such as "none" against "None", yields null rather than an exception.
     */
    public static AuthTokenValidationTypeEnum fromValue(String text) {
        for (AuthTokenValidationTypeEnum constant : values()) {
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

    public static class Adapter extends TypeAdapter<AuthTokenValidationTypeEnum> {
        @Override
        public void write(JsonWriter writer, AuthTokenValidationTypeEnum enumeration) throws IOException {
            writer.value(String.valueOf(enumeration.getValue()));
        }

        @Override
        public AuthTokenValidationTypeEnum read(JsonReader reader) throws IOException {
            // Text that matches no constant therefore deserialises to a null field instead of
            // failing the parse.
            return AuthTokenValidationTypeEnum.fromValue(reader.nextString());
        }
    }
}
