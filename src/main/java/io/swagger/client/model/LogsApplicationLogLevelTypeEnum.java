package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import ig.b_2;
import ig.c_2;

import java.io.IOException;

import mg.a_2;

/**
 * The type adapter named here controls how this enum is written and read, using getValue rather
 * than the constant name.
 */
@b_2(LogsApplicationLogLevelTypeEnum.Adapter.class)
public enum LogsApplicationLogLevelTypeEnum {
  
  @c_2("Verbose")
  VERBOSE("Verbose"),
  
  @c_2("Debug")
  DEBUG("Debug"),
  
  @c_2("Information")
  INFORMATION("Information"),
  
  @c_2("Warning")
  WARNING("Warning"),
  
  @c_2("Error")
  ERROR("Error"),
  
  @c_2("Fatal")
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
   * Exact, case-sensitive match on the wire value; "verbose" or an unknown level returns null
   * instead of throwing.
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
    public void write(final mg.c_2 jsonWriter, final LogsApplicationLogLevelTypeEnum enumeration) throws IOException {
      // Calls getValue on the argument directly, so a null enumeration here throws a
      // NullPointerException.
      jsonWriter.Q0(String.valueOf(enumeration.getValue()));
    }

    @Override
    public LogsApplicationLogLevelTypeEnum read(final a_2 jsonReader) throws IOException {
      String value = jsonReader.r0();
      // Unrecognised text becomes null through fromValue, so callers see a missing level rather
      // than an error.
      return LogsApplicationLogLevelTypeEnum.fromValue(value);
    }
  }
}
