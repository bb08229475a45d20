/*
 * Enumerates device kinds, each bound to its wire string, and maps between the constant and that
 * string for Gson through the nested Adapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

@JsonAdapter(io.swagger.client.model.DevicesDeviceTypeEnum.Adapter.class)
public enum DevicesDeviceTypeEnum {
  @SerializedName("None") NONE("None"),
  @SerializedName("MobilePhone") MOBILEPHONE("MobilePhone"),
  @SerializedName("Tablet") TABLET("Tablet"),
  @SerializedName("PC") PC("PC"),
  @SerializedName("Server") SERVER("Server");

  private String value;

  DevicesDeviceTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Does a linear, case-sensitive match on the wire string. "PC" gives PC, while "pc", unknown
   * text or null give null.
   */
  public static DevicesDeviceTypeEnum fromValue(String text) {
    for (DevicesDeviceTypeEnum devicesDeviceTypeEnum : values()) {
      if (devicesDeviceTypeEnum.value.equals(text))
        return devicesDeviceTypeEnum;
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

  public static class Adapter extends TypeAdapter<DevicesDeviceTypeEnum> {
    @Override
    public DevicesDeviceTypeEnum read(JsonReader reader) throws IOException {
      return DevicesDeviceTypeEnum.fromValue(reader.nextString());
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter writer, DevicesDeviceTypeEnum enumeration) throws IOException {
      // Writes the constant's wire string; e.g. MOBILEPHONE becomes "MobilePhone", which read
      // accepts back.
      writer.value(String.valueOf(enumeration.getValue()));
    }
  }
}
