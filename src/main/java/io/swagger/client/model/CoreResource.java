/*
 * Holds one resource record as a Gson-mapped bean. Each field maps to the capitalized JSON key in
 * its annotation and starts as null, so a key missing from the payload leaves that field null.
 * Values are set either through void setters or through same-named fluent methods that assign and
 * return this, so calls can be chained while building an instance. equals and hashCode cover all
 * thirteen fields and treat the byte array by content. toString prints every field on its own
 * indented line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class CoreResource {
  /**
   * The @SerializedName annotation carries the wire name of each field. Renaming the Java field keeps the
   * serialized key, but changing the string changes what is read and written.
   */
  @SerializedName(value = "Type")
  private CoreResourceTypeEnum type = null;

  @SerializedName(value = "Item")
  private String item = null;

  @SerializedName(value = "ItemUId")
  private UUID itemUId = null;

  @SerializedName(value = "Name")
  private String name = null;

  @SerializedName(value = "Locale")
  private String locale = null;

  @SerializedName(value = "Value")
  private String value = null;

  /**
   * setValueBin and valueBin keep the array exactly as passed, and getValueBin returns that same
   * array. Later changes the caller makes to it therefore show up here and in equals and hashCode.
   */
  @SerializedName(value = "ValueBin")
  private byte[] valueBin = null;

  @SerializedName(value = "Id")
  private Long id = null;

  @SerializedName(value = "UId")
  private UUID uid = null;

  @SerializedName(value = "CreateDate")
  private OffsetDateTime createDate = null;

  @SerializedName(value = "ModifyDate")
  private OffsetDateTime modifyDate = null;

  @SerializedName(value = "CreateUser")
  private UUID createUser = null;

  @SerializedName(value = "ModifyUser")
  private UUID modifyUser = null;

  /**
   * Returns "null" for a null field. Otherwise it puts four spaces after every newline in the
   * value's toString, so a multi-line value stays indented under its field label; e.g. "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(Object object) {
    if (object == null)
      return "null";
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setCreateDate: it assigns the field and returns this, so calls such as new
   * CoreResource().id(1L).name(n) chain. The fluent and set methods write the same field, and
   * either can be used.
   */
  public CoreResource createDate(OffsetDateTime createDate) {
    this.createDate = createDate;
    return this;
  }

  public CoreResource createUser(UUID createUser) {
    this.createUser = createUser;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    CoreResource coreResource = (CoreResource)object;
    // Instances are equal only when all thirteen fields match. Objects.equals counts two nulls as
    // equal, while valueBin goes through Arrays.equals, so two distinct arrays both holding {1, 2}
    // match. The negated terms turn the first mismatch into false; if none differs, the last
    // field's comparison is returned.
    return (!Objects.equals(this.type, coreResource.type) || !Objects.equals(this.item, coreResource.item) || !Objects.equals(this.itemUId, coreResource.itemUId) || !Objects.equals(this.name, coreResource.name) || !Objects.equals(this.locale, coreResource.locale) || !Objects.equals(this.value, coreResource.value) || !Arrays.equals(this.valueBin, coreResource.valueBin) || !Objects.equals(this.id, coreResource.id) || !Objects.equals(this.uid, coreResource.uid) || !Objects.equals(this.createDate, coreResource.createDate) || !Objects.equals(this.modifyDate, coreResource.modifyDate) || !Objects.equals(this.createUser, coreResource.createUser)) ? false : (!!Objects.equals(this.modifyUser, coreResource.modifyUser));
  }

  @Schema(description = "")
  public OffsetDateTime getCreateDate() {
    return this.createDate;
  }

  @Schema(description = "")
  public UUID getCreateUser() {
    return this.createUser;
  }

  /**
   * The required flag only documents the schema. getId returns whatever was set and can still be
   * null.
   */
  @Schema(required = true, description = "")
  public Long getId() {
    return this.id;
  }

  @Schema(description = "")
  public String getItem() {
    return this.item;
  }

  @Schema(description = "")
  public UUID getItemUId() {
    return this.itemUId;
  }

  @Schema(description = "")
  public String getLocale() {
    return this.locale;
  }

  @Schema(description = "")
  public OffsetDateTime getModifyDate() {
    return this.modifyDate;
  }

  @Schema(description = "")
  public UUID getModifyUser() {
    return this.modifyUser;
  }

  @Schema(description = "")
  public String getName() {
    return this.name;
  }

  @Schema(description = "")
  public CoreResourceTypeEnum getType() {
    return this.type;
  }

  @Schema(required = true, description = "")
  public UUID getUid() {
    return this.uid;
  }

  @Schema(description = "")
  public String getValue() {
    return this.value;
  }

  @Schema(description = "")
  public byte[] getValueBin() {
    return this.valueBin;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes valueBin by content, which keeps the hash consistent with the content
    // comparison in equals. A field added to or removed from one of these two methods must change
    // in the other as well.
    return Objects.hash(new Object[] { this.type, this.item, this.itemUId, this.name, this.locale, this.value, Integer.valueOf(Arrays.hashCode(this.valueBin)), this.id, this.uid, this.createDate, this.modifyDate, this.createUser, this.modifyUser });
  }

  public CoreResource id(Long id) {
    this.id = id;
    return this;
  }

  public CoreResource item(String item) {
    this.item = item;
    return this;
  }

  public CoreResource itemUId(UUID itemUId) {
    this.itemUId = itemUId;
    return this;
  }

  public CoreResource locale(String locale) {
    this.locale = locale;
    return this;
  }

  public CoreResource modifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
    return this;
  }

  public CoreResource modifyUser(UUID modifyUser) {
    this.modifyUser = modifyUser;
    return this;
  }

  public CoreResource name(String name) {
    this.name = name;
    return this;
  }

  public void setCreateDate(OffsetDateTime createDate) {
    this.createDate = createDate;
  }

  public void setCreateUser(UUID createUser) {
    this.createUser = createUser;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public void setItemUId(UUID itemUId) {
    this.itemUId = itemUId;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setModifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
  }

  public void setModifyUser(UUID modifyUser) {
    this.modifyUser = modifyUser;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(CoreResourceTypeEnum type) {
    this.type = type;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setValueBin(byte[] valueBin) {
    this.valueBin = valueBin;
  }

  @Override
  public String toString() {
    // Labels are the Java field names, not the JSON keys, so this text is meant for logs and is
    // not a serialized form.
    return "class CoreResource {\n    type: " + toIndentedString(this.type) + "\n    item: " + toIndentedString(this.item) + "\n    itemUId: " + toIndentedString(this.itemUId) + "\n    name: " + toIndentedString(this.name) + "\n    locale: " + toIndentedString(this.locale) + "\n    value: " + toIndentedString(this.value) + "\n    valueBin: " + toIndentedString(this.valueBin) + "\n    id: " + toIndentedString(this.id) + "\n    uid: " + toIndentedString(this.uid) + "\n    createDate: " + toIndentedString(this.createDate) + "\n    modifyDate: " + toIndentedString(this.modifyDate) + "\n    createUser: " + toIndentedString(this.createUser) + "\n    modifyUser: " + toIndentedString(this.modifyUser) + "\n}";
  }

  public CoreResource type(CoreResourceTypeEnum type) {
    this.type = type;
    return this;
  }

  public CoreResource uid(UUID uid) {
    this.uid = uid;
    return this;
  }

  public CoreResource value(String value) {
    this.value = value;
    return this;
  }

  public CoreResource valueBin(byte[] valueBin) {
    this.valueBin = valueBin;
    return this;
  }
}
