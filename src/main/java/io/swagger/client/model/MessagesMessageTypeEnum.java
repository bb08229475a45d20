/*
 * Defines four message kinds, each tied to a wire string. Gson converts between constant and
 * string through the nested adapter, which writes getValue and reads through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * The @JsonAdapter annotation names Adapter, which turns each constant into its string value and back.
 */
@JsonAdapter(MessagesMessageTypeEnum.Adapter.class)
public enum MessagesMessageTypeEnum {
    @SerializedName("None") NONE("None"),

    @SerializedName("Notification") NOTIFICATION("Notification"),

    @SerializedName("SMS") SMS("SMS"),

    @SerializedName("Mail") MAIL("Mail");
    private String value;

    MessagesMessageTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Linear scan over the constants using case-sensitive equals. "SMS" gives SMS, while "sms",
     * null or an unknown word gives null rather than an exception.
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
        // Returns the wire value, so MAIL prints as "Mail"; name() still gives "MAIL".
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<MessagesMessageTypeEnum> {
        @Override
        public void write(final com.google.gson.stream.JsonWriter jsonWriter, final MessagesMessageTypeEnum enumeration) throws IOException {
            jsonWriter.value(String.valueOf(enumeration.getValue()));
        }

        @Override
        public MessagesMessageTypeEnum read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return MessagesMessageTypeEnum.fromValue(value);
        }
    }
}
