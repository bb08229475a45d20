package io.swagger.client.model;

import com.google.gson.TypeAdapter;

import ig.b_2;
import ig.c_2;

import java.io.IOException;

import mg.a_2;

/**
 * The annotation binds the nested Adapter, so the enum is read and written through its value
 * string rather than its constant name.
 */
@b_2(VerifyCallSessionStatusTypeEnum.Adapter.class)
public enum VerifyCallSessionStatusTypeEnum {
  @c_2("None")
  NONE("None"),

  @c_2("Ready")
  READY("Ready"),

  @c_2("Started")
  STARTED("Started"),

  @c_2("Finished")
  FINISHED("Finished"),

  @c_2("Closed")
  CLOSED("Closed"),

  @c_2("Cancelled")
  CANCELLED("Cancelled");

  private String value;

  VerifyCallSessionStatusTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Linear scan matching exact, case-sensitive text; unknown or null input returns null instead of
   * throwing.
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
    public void write(final mg.c_2 writer, final VerifyCallSessionStatusTypeEnum enumeration) throws IOException {
      // A null enumeration would throw here, since getValue is called on it.
      writer.Q0(String.valueOf(enumeration.getValue()));
    }

    @Override
    public VerifyCallSessionStatusTypeEnum read(final a_2 reader) throws IOException {
      // An unrecognised string read from the stream becomes null.
      return VerifyCallSessionStatusTypeEnum.fromValue(reader.r0());
    }
  }
}
