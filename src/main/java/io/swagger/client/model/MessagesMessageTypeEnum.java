package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import ig.b_2;
import ig.c_2;

import java.io.IOException;

import mg.a_2;

/**
 * The b_2 annotation names Adapter, which turns each constant into its string value and back.
 */
@b_2(MessagesMessageTypeEnum.Adapter.class)
public enum MessagesMessageTypeEnum {
    @c_2("None") NONE("None"),

    @c_2("Notification") NOTIFICATION("Notification"),

    @c_2("SMS") SMS("SMS"),

    @c_2("Mail") MAIL("Mail");
    private String value;

    MessagesMessageTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the stored value; a text that matches no constant, or a null
     * text, gives null rather than an exception, so callers must check for null.
     */
    public static MessagesMessageTypeEnum fromValue(String text) {
        for (MessagesMessageTypeEnum b : MessagesMessageTypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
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

    public static class Adapter extends TypeAdapter<MessagesMessageTypeEnum> {
        @Override
        public void write(final mg.c_2 jsonWriter, final MessagesMessageTypeEnum enumeration) throws IOException {
            // Writes the value string, such as "SMS", not the constant name.
            jsonWriter.Q0(String.valueOf(enumeration.getValue()));
        }

        @Override
        public MessagesMessageTypeEnum read(final a_2 jsonReader) throws IOException {
            // An unknown string read from JSON becomes a null enum rather than failing.
            String value = jsonReader.r0();
            return MessagesMessageTypeEnum.fromValue(value);
        }
    }
}
