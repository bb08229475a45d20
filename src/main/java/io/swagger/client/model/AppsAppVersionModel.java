/*
 * Holds a four-part version number (major, minor, build, revision) that Gson maps to and from the
 * JSON keys named in the SerializedName annotations. Each part is a nullable Integer that starts
 * as null, so a key missing from the JSON leaves that part null. Values can be set through the
 * void setters or through the fluent methods that return this for chaining. equals, hashCode and
 * toString all cover the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class AppsAppVersionModel {
  @SerializedName("Major")
  private Integer major = null;

  @SerializedName("Minor")
  private Integer minor = null;

  @SerializedName("Build")
  private Integer build = null;

  @SerializedName("Revision")
  private Integer revision = null;

  /**
   * Renders null as the text null and indents every line after the first by four spaces, so a
   * nested value's multi-line text stays aligned under its field label; e.g. "a\nb" becomes "a\n
   * b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Fluent setter: assigns build on this same instance and returns it, so new
   * AppsAppVersionModel().major(1).minor(2).build(3) sets all three on one object rather than
   * copying.
   */
  public AppsAppVersionModel build(Integer build) {
    this.build = build;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even with the same four values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppsAppVersionModel appsAppVersionModel = (AppsAppVersionModel) o;
    return Objects.equals(this.major, appsAppVersionModel.major) &&
        Objects.equals(this.minor, appsAppVersionModel.minor) &&
        Objects.equals(this.build, appsAppVersionModel.build) &&
        Objects.equals(this.revision, appsAppVersionModel.revision);
  }

   /**
   * Get build
   * @return build
  **/
  @Schema(description = "")
  public Integer getBuild() {
    return build;
  }

   /**
   * Get major
   * @return major
  **/
  @Schema(description = "")
  public Integer getMajor() {
    return major;
  }

   /**
   * Get minor
   * @return minor
  **/
  @Schema(description = "")
  public Integer getMinor() {
    return minor;
  }

   /**
   * Get revision
   * @return revision
  **/
  @Schema(description = "")
  public Integer getRevision() {
    return revision;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects get equal hashes; a null part is
    // allowed and contributes zero to the hash.
    return Objects.hash(major, minor, build, revision);
  }

  public AppsAppVersionModel major(Integer major) {
    this.major = major;
    return this;
  }

  public AppsAppVersionModel minor(Integer minor) {
    this.minor = minor;
    return this;
  }

  public AppsAppVersionModel revision(Integer revision) {
    this.revision = revision;
    return this;
  }

  public void setBuild(Integer build) {
    this.build = build;
  }

  public void setMajor(Integer major) {
    this.major = major;
  }

  public void setMinor(Integer minor) {
    this.minor = minor;
  }

  public void setRevision(Integer revision) {
    this.revision = revision;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppsAppVersionModel {\n");
    
    sb.append("    major: ").append(toIndentedString(major)).append("\n");
    sb.append("    minor: ").append(toIndentedString(minor)).append("\n");
    sb.append("    build: ").append(toIndentedString(build)).append("\n");
    sb.append("    revision: ").append(toIndentedString(revision)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
