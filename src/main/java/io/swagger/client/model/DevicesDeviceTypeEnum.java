package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import ig.b_2;
import ig.c_2;

import java.io.IOException;

import mg.a_2;

/**
 * Registers Adapter so each device type is written and read as its string value.
 */
@b_2(io.swagger.client.model.DevicesDeviceTypeEnum.Adapter.class)
public enum DevicesDeviceTypeEnum {
  @c_2("None") NONE("None"),
  @c_2("MobilePhone") MOBILEPHONE("MobilePhone"),
  @c_2("Tablet") TABLET("Tablet"),
  @c_2("PC") PC("PC"),
  @c_2("Server") SERVER("Server");

  private String value;

  DevicesDeviceTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Case-sensitive lookup: "PC" matches, "pc" gives null. A null argument also gives null, because
   * the constant's value is the receiver of equals.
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
    public DevicesDeviceTypeEnum read(a_2 reader) throws IOException {
      // An unknown device type string maps to null rather than raising an error.
      return DevicesDeviceTypeEnum.fromValue(reader.r0());
    }

    @Override
    public void write(mg.c_2 writer, DevicesDeviceTypeEnum enumeration) throws IOException {
      // A null enumeration throws NullPointerException here.
      writer.Q0(String.valueOf(enumeration.getValue()));
    }
  }
}
