/*
 * Lists the six verify-call session states and maps each one to the exact text the JSON carries.
 * The class-level JsonAdapter makes Gson use the nested Adapter, which writes a constant as its
 * text and reads text back through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

@JsonAdapter(VerifyCallSessionStatusTypeEnum.Adapter.class)
public enum VerifyCallSessionStatusTypeEnum {
  @SerializedName("None")
  NONE("None"),

  @SerializedName("Ready")
  READY("Ready"),

  @SerializedName("Started")
  STARTED("Started"),

  @SerializedName("Finished")
  FINISHED("Finished"),

  @SerializedName("Closed")
  CLOSED("Closed"),

  @SerializedName("Cancelled")
  CANCELLED("Cancelled");

  /**
   * The exact JSON text of the constant, which matches its SerializedName.
   */
  private String value;

  VerifyCallSessionStatusTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Scans the constants in declaration order with a case-sensitive match: "Started" returns
   * STARTED, while "started" or any unlisted text returns null. A null argument also returns null,
   * because equals is called on the stored value.
   */
  public static VerifyCallSessionStatusTypeEnum fromValue(String value) {
    for (VerifyCallSessionStatusTypeEnum type : VerifyCallSessionStatusTypeEnum.values()) {
      if (type.value.equals(value)) {
        return type;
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

  public static class Adapter extends TypeAdapter<VerifyCallSessionStatusTypeEnum> {
    @Override
    public void write(final com.google.gson.stream.JsonWriter writer, final VerifyCallSessionStatusTypeEnum enumeration) throws IOException {
      // Writes the stored text, for example "Closed" for CLOSED.
      writer.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public VerifyCallSessionStatusTypeEnum read(final JsonReader reader) throws IOException {
      // Text that fromValue does not recognise yields null, not an exception.
      return VerifyCallSessionStatusTypeEnum.fromValue(reader.nextString());
    }
  }
}
