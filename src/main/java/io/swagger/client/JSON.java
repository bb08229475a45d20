/*
 * Wraps one configured Gson instance that both writes request bodies and reads answers. It adds a
 * custom adapter for OffsetDateTime and a naming rule for field names.
 */
package io.swagger.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The client's JSON: Gson with ISO-8601 OffsetDateTime values. A field that carries Jackson's
 * JsonProperty instead of Gson's SerializedName travels under the JsonProperty name.
 */
public class JSON {
    private final Gson gson;

    public JSON() {
        // A field annotated @JsonProperty("callType") is written and read as callType; a field
        // without the annotation keeps its Java name, since IDENTITY leaves the name unchanged.
        gson = new GsonBuilder()
                .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter())
                .setFieldNamingStrategy(field -> field.isAnnotationPresent(JsonProperty.class)
                        ? field.getAnnotation(JsonProperty.class).value()
                        : FieldNamingPolicy.IDENTITY.translateName(field))
                .create();
    }

    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public <T> T deserialize(String body, Type returnType) {
        // On malformed text this throws Gson's unchecked JsonSyntaxException, which
        // ApiClient.execute turns into an ApiException with code 0.
        return gson.fromJson(body, returnType);
    }

    /**
     * Null is handled in both directions, because Gson passes null values to a registered adapter.
     */
    private static class OffsetDateTimeAdapter extends TypeAdapter<OffsetDateTime> {
        @Override
        public void write(JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date));
            }
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A value without an offset fails to parse and throws DateTimeParseException, which
            // reaches callers of execute as an ApiException with code 0.
            return OffsetDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
    }
}
