/*
 * Lists the possible check outcomes as enum constants, each tied to the exact string used in JSON.
 * The nested Adapter, attached through JsonAdapter, makes Gson write a constant as that string and
 * read a string back through fromValue, so the constant names themselves never reach the JSON.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AppsVersionCheckerResult
 */
@JsonAdapter(AppsVersionCheckerResult.Adapter.class)
public enum AppsVersionCheckerResult {
  
  @SerializedName("None")
  NONE("None"),
  
  @SerializedName("Found")
  FOUND("Found"),
  
  @SerializedName("LikesFound")
  LIKESFOUND("LikesFound"),
  
  @SerializedName("NotFound")
  NOTFOUND("NotFound"),
  
  @SerializedName("OlderFound")
  OLDERFOUND("OlderFound"),
  
  @SerializedName("NewerFound")
  NEWERFOUND("NewerFound"),
  
  @SerializedName("LastFound")
  LASTFOUND("LastFound"),
  
  @SerializedName("NewMajorFound")
  NEWMAJORFOUND("NewMajorFound"),
  
  @SerializedName("LastMajorFound")
  LASTMAJORFOUND("LastMajorFound");

  private String value;

  AppsVersionCheckerResult(String value) {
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
   * Linear, case-sensitive scan over all nine constants; e.g. "Found" returns FOUND, while
   * "found", unknown text or a null input returns null.
   */
  public static AppsVersionCheckerResult fromValue(String input) {
    for (AppsVersionCheckerResult b : AppsVersionCheckerResult.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AppsVersionCheckerResult> {
    @Override
    public void write(final JsonWriter jsonWriter, final AppsVersionCheckerResult enumeration) throws IOException {
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public AppsVersionCheckerResult read(final JsonReader jsonReader) throws IOException {
      // nextString accepts a string or number token; unmatched text comes back from fromValue as
      // null instead of failing.
      String value =  jsonReader.nextString();
      return AppsVersionCheckerResult.fromValue(String.valueOf(value));
    }
  }
}
