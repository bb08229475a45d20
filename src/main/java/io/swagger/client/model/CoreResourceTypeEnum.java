package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import ig.b_2;
import ig.c_2;

import java.io.IOException;

import mg.a_2;

/**
 * Registers Adapter as the converter, so each constant travels as its plain string value, not as
 * its Java name.
 */
@b_2(io.swagger.client.model.CoreResourceTypeEnum.Adapter.class)
public enum CoreResourceTypeEnum {
  @c_2("None") NONE("None"),
  @c_2("Type") TYPE("Type"),
  @c_2("Meta") META("Meta"),
  @c_2("Feature") FEATURE("Feature"),
  @c_2("Label") LABEL("Label"),
  @c_2("Image") IMAGE("Image"),
  @c_2("Message") MESSAGE("Message"),
  @c_2("Menu") MENU("Menu"),
  @c_2("Result") RESULT("Result"),
  @c_2("Parameter") PARAMETER("Parameter"),

  @c_2("Process") PROCESS("Process");

  private String value;

  CoreResourceTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match against the wire value, for example "Image" gives IMAGE. Unknown
   * text, other casing, or null gives null, not an exception.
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
    public CoreResourceTypeEnum read(a_2 reader) throws IOException {
      // Whatever text is read goes through fromValue, so an unrecognized value becomes a null
      // field instead of failing the whole parse.
      return CoreResourceTypeEnum.fromValue(reader.r0());
    }

    @Override
    public void write(mg.c_2 writer, CoreResourceTypeEnum enumeration) throws IOException {
      // Throws NullPointerException when enumeration is null, because getValue is called on it.
      writer.Q0(String.valueOf(enumeration.getValue()));
    }
  }
}
