/*
 * Maps the six log level names to enum constants and back. The nested Adapter, registered through
 * @JsonAdapter, makes Gson read and write each constant as its exact text, for example "Warning"
 * for WARNING.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

@JsonAdapter(LogsApplicationLogLevelTypeEnum.Adapter.class)
public enum LogsApplicationLogLevelTypeEnum {
  
  @SerializedName("Verbose")
  VERBOSE("Verbose"),
  
  @SerializedName("Debug")
  DEBUG("Debug"),
  
  @SerializedName("Information")
  INFORMATION("Information"),
  
  @SerializedName("Warning")
  WARNING("Warning"),
  
  @SerializedName("Error")
  ERROR("Error"),
  
  @SerializedName("Fatal")
  FATAL("Fatal");

  private String value;

  LogsApplicationLogLevelTypeEnum(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans values() in order with a case-sensitive match. Text such as "warning", or null, matches
   * nothing and yields null rather than an exception, so callers must check the result.
   */
  public static LogsApplicationLogLevelTypeEnum fromValue(String text) {
    for (LogsApplicationLogLevelTypeEnum b : LogsApplicationLogLevelTypeEnum.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<LogsApplicationLogLevelTypeEnum> {
    @Override
    public void write(final com.google.gson.stream.JsonWriter jsonWriter, final LogsApplicationLogLevelTypeEnum enumeration) throws IOException {
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public LogsApplicationLogLevelTypeEnum read(final JsonReader jsonReader) throws IOException {
      // A level string that matches no constant deserializes to null through fromValue instead of
      // failing the parse.
      String value = jsonReader.nextString();
      return LogsApplicationLogLevelTypeEnum.fromValue(value);
    }
  }
}
