/*
 * Request body that pairs a type and reference with contact details, a form URL, a free-form data
 * string and two nested registration objects, each bound to a capitalized JSON key through
 * @SerializedName. The nested idRegistration is the VerifyCallIDRegistrationModel above, so
 * equality, hashing and printing descend into its nineteen fields. addressRegistration instead
 * defers to its own class for those operations. Type and reference are marked required = true only
 * in the schema metadata; nothing in this class rejects a request that leaves them null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyCallIntegrationAddRequest {
  @SerializedName("Type")
  private String type = null;

  @SerializedName("Reference")
  private String reference = null;

  @SerializedName("CallType")
  private String callType = null;

  @SerializedName("Phone")
  private String phone = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("FormUrl")
  private String formUrl = null;

  /**
   * Stores the passed reference, not a copy. Later changes made through that model show up in this
   * request, including in its hash.
   */
  @SerializedName("IDRegistration")
  private VerifyCallIDRegistrationModel idRegistration = null;

  @SerializedName("AddressRegistration")
  private VerifyCallAddressRegistrationModel addressRegistration = null;

  /**
   * Kept as an opaque string; nothing here parses any structure inside it.
   */
  @SerializedName("Data")
  private String data = null;

  /**
   * Returns this so a request can be built in one chain, for example new
   * VerifyCallIntegrationAddRequest().type(t).reference(r).phone(p).
   */
  public VerifyCallIntegrationAddRequest addressRegistration(VerifyCallAddressRegistrationModel addressRegistration) {
    this.addressRegistration = addressRegistration;
    return this;
  }

  public VerifyCallIntegrationAddRequest callType(String callType) {
    this.callType = callType;
    return this;
  }

  public VerifyCallIntegrationAddRequest data(String data) {
    this.data = data;
    return this;
  }

  public VerifyCallIntegrationAddRequest email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    VerifyCallIntegrationAddRequest verifyCallIntegrationAddRequest = (VerifyCallIntegrationAddRequest) o;
    // Compares fields in declaration order. idRegistration goes through
    // VerifyCallIDRegistrationModel.equals, so two requests whose ID models were built separately
    // but hold identical values compare equal.
    return (Objects.equals(this.type, verifyCallIntegrationAddRequest.type)) &&
        (Objects.equals(this.reference, verifyCallIntegrationAddRequest.reference)) &&
        (Objects.equals(this.callType, verifyCallIntegrationAddRequest.callType)) &&
        (Objects.equals(this.phone, verifyCallIntegrationAddRequest.phone)) &&
        (Objects.equals(this.email, verifyCallIntegrationAddRequest.email)) &&
        (Objects.equals(this.formUrl, verifyCallIntegrationAddRequest.formUrl)) &&
        (Objects.equals(this.idRegistration, verifyCallIntegrationAddRequest.idRegistration)) &&
        (Objects.equals(this.addressRegistration, verifyCallIntegrationAddRequest.addressRegistration)) &&
        Objects.equals(this.data, verifyCallIntegrationAddRequest.data);
  }

  public VerifyCallIntegrationAddRequest formUrl(String formUrl) {
    this.formUrl = formUrl;
    return this;
  }

  
  @Schema(description = "")
  public VerifyCallAddressRegistrationModel getAddressRegistration() {
    return addressRegistration;
  }

  
  @Schema(description = "")
  public String getCallType() {
    return callType;
  }

  
  @Schema(description = "")
  public String getData() {
    return data;
  }

  
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  
  @Schema(description = "")
  public String getFormUrl() {
    return formUrl;
  }

  
  @Schema(description = "")
  public VerifyCallIDRegistrationModel getIdRegistration() {
    return idRegistration;
  }

  
  @Schema(description = "")
  public String getPhone() {
    return phone;
  }

  
  /**
   * required = true is documentation only: getReference still returns null on a request where it
   * was never set.
   */
  @Schema(required = true, description = "")
  public String getReference() {
    return reference;
  }

  
  @Schema(required = true, description = "")
  public String getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals. The nested models' own hashCode results feed in, so
    // mutating a nested model changes this hash as well.
    return Objects.hash(type, reference, callType, phone, email, formUrl, idRegistration, addressRegistration, data);
  }

  public VerifyCallIntegrationAddRequest idRegistration(VerifyCallIDRegistrationModel idRegistration) {
    this.idRegistration = idRegistration;
    return this;
  }

  public VerifyCallIntegrationAddRequest phone(String phone) {
    this.phone = phone;
    return this;
  }

  public VerifyCallIntegrationAddRequest reference(String reference) {
    this.reference = reference;
    return this;
  }

  public void setAddressRegistration(VerifyCallAddressRegistrationModel addressRegistration) {
    this.addressRegistration = addressRegistration;
  }

  public void setCallType(String callType) {
    this.callType = callType;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFormUrl(String formUrl) {
    this.formUrl = formUrl;
  }

  public void setIdRegistration(VerifyCallIDRegistrationModel idRegistration) {
    this.idRegistration = idRegistration;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setType(String type) {
    this.type = type;
  }

  
  @Override
  public String toString() {
    // Nested models print through toIndentedString, so their lines gain four extra spaces. An
    // ID-model line "    name: A" therefore appears as "        name: A" beneath
    // "idRegistration:", and its closing brace as "    }".
    return "class VerifyCallIntegrationAddRequest {\n"
        + "    type: " + toIndentedString(type) + "\n"
        + "    reference: " + toIndentedString(reference) + "\n"
        + "    callType: " + toIndentedString(callType) + "\n"
        + "    phone: " + toIndentedString(phone) + "\n"
        + "    email: " + toIndentedString(email) + "\n"
        + "    formUrl: " + toIndentedString(formUrl) + "\n"
        + "    idRegistration: " + toIndentedString(idRegistration) + "\n"
        + "    addressRegistration: " + toIndentedString(addressRegistration) + "\n"
        + "    data: " + toIndentedString(data) + "\n"
        + "}";
  }

  public VerifyCallIntegrationAddRequest type(String type) {
    this.type = type;
    return this;
  }

  /**
   * A null nested object prints as the word null; otherwise every newline in its text is followed
   * by four added spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
