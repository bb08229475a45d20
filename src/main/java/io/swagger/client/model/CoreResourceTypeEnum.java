/*
 * Lists the resource types a CoreResource can carry, each tied to the exact string used on the
 * wire, and converts between constant and string for Gson through the nested Adapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

@JsonAdapter(io.swagger.client.model.CoreResourceTypeEnum.Adapter.class)
public enum CoreResourceTypeEnum {
  @SerializedName("None") NONE("None"),
  @SerializedName("Type") TYPE("Type"),
  @SerializedName("Meta") META("Meta"),
  @SerializedName("Feature") FEATURE("Feature"),
  @SerializedName("Label") LABEL("Label"),
  @SerializedName("Image") IMAGE("Image"),
  @SerializedName("Message") MESSAGE("Message"),
  @SerializedName("Menu") MENU("Menu"),
  @SerializedName("Result") RESULT("Result"),
  @SerializedName("Parameter") PARAMETER("Parameter"),

  @SerializedName("Process") PROCESS("Process");

  private String value;

  CoreResourceTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Scans the constants in declaration order and returns the one whose wire string equals text
   * exactly, case included. Unknown or null text gives null; e.g. "label" finds nothing, while
   * "Label" gives LABEL.
   */
  public static CoreResourceTypeEnum fromValue(String text) {
    for (CoreResourceTypeEnum coreResourceTypeEnum : values()) {
      if (coreResourceTypeEnum.value.equals(text))
        return coreResourceTypeEnum;
    }
    return null;
  }

  public String getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return String.valueOf(this.value);
  }

  public static class Adapter extends TypeAdapter<CoreResourceTypeEnum> {
    @Override
    public CoreResourceTypeEnum read(JsonReader reader) throws IOException {
      return CoreResourceTypeEnum.fromValue(reader.nextString());
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter writer, CoreResourceTypeEnum enumeration) throws IOException {
      writer.value(String.valueOf(enumeration.getValue()));
    }
  }
}
