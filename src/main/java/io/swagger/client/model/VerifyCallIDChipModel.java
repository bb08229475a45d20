/*
 * Holds one JSON record of chip-read identity data as a mutable bean that Gson fills and writes
 * field by field, with each @SerializedName value fixing the capitalized JSON key for its Java
 * field. All 34 fields start as null, so an object made with the default constructor stands for a
 * record with nothing set, and each Boolean has three states: true, false, or null for not
 * present. Callers set values either through the chained methods named after each field, which
 * assign and return this, or through the void setX methods; both write the same field with no
 * checks. equals, hashCode and toString each walk the same 34 fields in the same order, so a field
 * added or removed has to be added to or removed from all three to keep them in agreement.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * There is no explicit constructor, so the implicit no-argument one is what callers use, and no
 * field is final, so an instance can change after it has been compared or hashed.
 */
public class VerifyCallIDChipModel {
    @SerializedName("UId")
    private UUID uid = null;

    @SerializedName("SessionUId")
    private UUID sessionUId = null;

    /**
     * dateTime is the one timestamp held as a ThreeTen backport OffsetDateTime, which carries a
     * UTC offset; how it maps to and from JSON text depends on how the Gson instance in use
     * handles that type, not on anything in this class.
     */
    @SerializedName("DateTime")
    private OffsetDateTime dateTime = null;

    /**
     * The Boolean fields use the wrapper type so that null can mean the value was never set; code
     * that unboxes one to boolean, for example in an if test, throws NullPointerException when it
     * is null.
     */
    @SerializedName("ActiveAuthSucceeded")
    private Boolean activeAuthSucceeded = null;

    @SerializedName("ChipAuthSucceeded")
    private Boolean chipAuthSucceeded = null;

    @SerializedName("PassiveAuthSucceeded")
    private Boolean passiveAuthSucceeded = null;

    @SerializedName("PublicKey")
    private String publicKey = null;

    /**
     * isValid keeps the is prefix in its Java name, which is why its getter becomes isIsValid and
     * its setter setIsValid; the other IsValid fields follow the same pattern.
     */
    @SerializedName("IsValid")
    private Boolean isValid = null;

    @SerializedName("IsValidIdentityNo")
    private Boolean isValidIdentityNo = null;

    @SerializedName("IsValidNameSurname")
    private Boolean isValidNameSurname = null;

    @SerializedName("IsValidGender")
    private Boolean isValidGender = null;

    @SerializedName("IsValidBirthDate")
    private Boolean isValidBirthDate = null;

    @SerializedName("IsValidDocumentNo")
    private Boolean isValidDocumentNo = null;

    @SerializedName("IsValidNationality")
    private Boolean isValidNationality = null;

    @SerializedName("IsValidExpireDate")
    private Boolean isValidExpireDate = null;

    /**
     * The face image data comes in three fields, a UUID, a String of content and a nested
     * VerifyCallDocumentModel, and each is set, compared and printed on its own with no link kept
     * between them here.
     */
    @SerializedName("FaceDocumentUId")
    private UUID faceDocumentUId = null;

    @SerializedName("FaceDocumentContent")
    private String faceDocumentContent = null;

    @SerializedName("FaceDocument")
    private VerifyCallDocumentModel faceDocument = null;

    @SerializedName("Address")
    private String address = null;

    /**
     * issueDate and issuedDate are two separate fields under the distinct JSON keys IssueDate and
     * IssuedDate; either can be set without the other, and equals compares them independently.
     */
    @SerializedName("IssueDate")
    private String issueDate = null;

    @SerializedName("IssueBody")
    private String issueBody = null;

    @SerializedName("LocalName")
    private String localName = null;

    @SerializedName("LocalNationality")
    private String localNationality = null;

    @SerializedName("IdentityType")
    private String identityType = null;

    @SerializedName("IdentityNo")
    private String identityNo = null;

    @SerializedName("DocumentNo")
    private String documentNo = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Surname")
    private String surname = null;

    @SerializedName("Gender")
    private String gender = null;

    /**
     * birthDate, issueDate, issuedDate and expireDate are plain Strings, so they hold whatever
     * text the JSON carried, with no parsing or format check; equals matches them as exact
     * strings, so the same date written in two formats counts as different.
     */
    @SerializedName("BirthDate")
    private String birthDate = null;

    @SerializedName("Nationality")
    private String nationality = null;

    @SerializedName("IssuedBy")
    private String issuedBy = null;

    @SerializedName("IssuedDate")
    private String issuedDate = null;

    @SerializedName("ExpireDate")
    private String expireDate = null;

    /**
     * Formats a value for toString by putting four spaces after every line break, so a multi-line
     * toString of a child such as faceDocument lines up under its field name; for example, the
     * text A\nB comes back as A\n    B.
     */
    private String toIndentedString(Object o) {
        // A null value prints as the word null instead of throwing, which is why unset fields
        // still appear in the output.
        if (o == null) { return "null"; }
        // Only \n is replaced, so text holding \r\n keeps its \r and gets the indent after the \n;
        // a value with no line break, such as a UUID, passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chained setter assigns its argument, null included, and returns this so calls can be
     * strung together, as in new VerifyCallIDChipModel().name(n).surname(s); it writes the same
     * field as the matching setX method.
     */
    public VerifyCallIDChipModel activeAuthSucceeded(Boolean activeAuthSucceeded) {
        this.activeAuthSucceeded = activeAuthSucceeded;
        return this;
    }

    public VerifyCallIDChipModel address(String address) {
        this.address = address;
        return this;
    }

    public VerifyCallIDChipModel birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public VerifyCallIDChipModel chipAuthSucceeded(Boolean chipAuthSucceeded) {
        this.chipAuthSucceeded = chipAuthSucceeded;
        return this;
    }

    public VerifyCallIDChipModel dateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public VerifyCallIDChipModel documentNo(String documentNo) {
        this.documentNo = documentNo;
        return this;
    }

    /**
     * Two models are equal only when all 34 fields match pair by pair through Objects.equals,
     * which treats two nulls as equal, so two freshly created models with nothing set are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Using getClass rather than instanceof means an instance of any subclass never equals an
        // instance of this class, even with identical field values, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }
        VerifyCallIDChipModel model = (VerifyCallIDChipModel) o;
        // The chain of && stops at the first field that differs; faceDocument is compared through
        // its own equals, so whether two nested documents match is decided by
        // VerifyCallDocumentModel, not here.
        return Objects.equals(this.uid, model.uid) &&
        Objects.equals(this.sessionUId, model.sessionUId) &&
        Objects.equals(this.dateTime, model.dateTime) &&
        Objects.equals(this.activeAuthSucceeded, model.activeAuthSucceeded) &&
        Objects.equals(this.chipAuthSucceeded, model.chipAuthSucceeded) &&
        Objects.equals(this.passiveAuthSucceeded, model.passiveAuthSucceeded) &&
        Objects.equals(this.publicKey, model.publicKey) &&
        Objects.equals(this.isValid, model.isValid) &&
        Objects.equals(this.isValidIdentityNo, model.isValidIdentityNo) &&
        Objects.equals(this.isValidNameSurname, model.isValidNameSurname) &&
        Objects.equals(this.isValidGender, model.isValidGender) &&
        Objects.equals(this.isValidBirthDate, model.isValidBirthDate) &&
        Objects.equals(this.isValidDocumentNo, model.isValidDocumentNo) &&
        Objects.equals(this.isValidNationality, model.isValidNationality) &&
        Objects.equals(this.isValidExpireDate, model.isValidExpireDate) &&
        Objects.equals(this.faceDocumentUId, model.faceDocumentUId) &&
        Objects.equals(this.faceDocumentContent, model.faceDocumentContent) &&
        Objects.equals(this.faceDocument, model.faceDocument) &&
        Objects.equals(this.address, model.address) &&
        Objects.equals(this.issueDate, model.issueDate) &&
        Objects.equals(this.issueBody, model.issueBody) &&
        Objects.equals(this.localName, model.localName) &&
        Objects.equals(this.localNationality, model.localNationality) &&
        Objects.equals(this.identityType, model.identityType) &&
        Objects.equals(this.identityNo, model.identityNo) &&
        Objects.equals(this.documentNo, model.documentNo) &&
        Objects.equals(this.name, model.name) &&
        Objects.equals(this.surname, model.surname) &&
        Objects.equals(this.gender, model.gender) &&
        Objects.equals(this.birthDate, model.birthDate) &&
        Objects.equals(this.nationality, model.nationality) &&
        Objects.equals(this.issuedBy, model.issuedBy) &&
        Objects.equals(this.issuedDate, model.issuedDate) &&
        Objects.equals(this.expireDate, model.expireDate);
    }

    public VerifyCallIDChipModel expireDate(String expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    /**
     * Accepts null to clear the nested document; the object passed in is stored as is, so the
     * caller and this model then share it.
     */
    public VerifyCallIDChipModel faceDocument(VerifyCallDocumentModel faceDocument) {
        this.faceDocument = faceDocument;
        return this;
    }

    public VerifyCallIDChipModel faceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
        return this;
    }

    public VerifyCallIDChipModel faceDocumentUId(UUID faceDocumentUId) {
        this.faceDocumentUId = faceDocumentUId;
        return this;
    }

    public VerifyCallIDChipModel gender(String gender) {
        this.gender = gender;
        return this;
    }

    @Schema(description = "")
     public String getAddress() {
        return address;
    }

    @Schema(description = "")
     public String getBirthDate() {
        return birthDate;
    }

    @Schema(description = "")
     public OffsetDateTime getDateTime() {
        return dateTime;
    }

    @Schema(description = "")
     public String getDocumentNo() {
        return documentNo;
    }

    @Schema(description = "")
     public String getExpireDate() {
        return expireDate;
    }

    /**
     * Returns the nested object itself, so changing it through this reference changes what equals,
     * hashCode and toString of this model see.
     */
    @Schema(description = "")
     public VerifyCallDocumentModel getFaceDocument() {
        return faceDocument;
    }

    @Schema(description = "")
     public String getFaceDocumentContent() {
        return faceDocumentContent;
    }

    @Schema(description = "")
     public UUID getFaceDocumentUId() {
        return faceDocumentUId;
    }

    @Schema(description = "")
     public String getGender() {
        return gender;
    }

    @Schema(description = "")
     public String getIdentityNo() {
        return identityNo;
    }

    @Schema(description = "")
     public String getIdentityType() {
        return identityType;
    }

    @Schema(description = "")
     public String getIssueBody() {
        return issueBody;
    }

    @Schema(description = "")
     public String getIssueDate() {
        return issueDate;
    }

    @Schema(description = "")
     public String getIssuedBy() {
        return issuedBy;
    }

    @Schema(description = "")
     public String getIssuedDate() {
        return issuedDate;
    }

    @Schema(description = "")
     public String getLocalName() {
        return localName;
    }

    @Schema(description = "")
     public String getLocalNationality() {
        return localNationality;
    }

    @Schema(description = "")
     public String getName() {
        return name;
    }

    @Schema(description = "")
     public String getNationality() {
        return nationality;
    }

    @Schema(description = "")
     public String getPublicKey() {
        return publicKey;
    }

    @Schema(description = "")
     public UUID getSessionUId() {
        return sessionUId;
    }

    @Schema(description = "")
     public String getSurname() {
        return surname;
    }

    /**
     * uid is one of three UUID fields, along with sessionUId and faceDocumentUId, and each is
     * compared by value in equals.
     */
    @Schema(description = "")
     public UUID getUid() {
        return uid;
    }

    /**
     * Hashes the same 34 fields in the same order as equals, so equal models always get equal hash
     * codes; because every setter changes a hashed field, a model held in a HashSet or used as a
     * HashMap key must not be changed while it is there, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs its arguments into a new array on each call and accepts nulls, so a
        // model with every field null still hashes without error.
        return Objects.hash(uid, sessionUId, dateTime, activeAuthSucceeded, chipAuthSucceeded, passiveAuthSucceeded, publicKey, isValid, isValidIdentityNo, isValidNameSurname, isValidGender, isValidBirthDate, isValidDocumentNo, isValidNationality, isValidExpireDate, faceDocumentUId, faceDocumentContent, faceDocument, address, issueDate, issueBody, localName, localNationality, identityType, identityNo, documentNo, name, surname, gender, birthDate, nationality, issuedBy, issuedDate, expireDate);
    }

    public VerifyCallIDChipModel identityNo(String identityNo) {
        this.identityNo = identityNo;
        return this;
    }

    public VerifyCallIDChipModel identityType(String identityType) {
        this.identityType = identityType;
        return this;
    }

    /**
     * The Boolean getters use the is prefix but return the wrapper, so callers get null, not
     * false, when the value was never set; check for null before using the result as a condition.
     */
    @Schema(description = "")
     public Boolean isActiveAuthSucceeded() {
        return activeAuthSucceeded;
    }

    @Schema(description = "")
     public Boolean isChipAuthSucceeded() {
        return chipAuthSucceeded;
    }

    /**
     * The doubled prefix comes from putting is in front of the field name isValid; the matching
     * setter is setIsValid and the chained setter is isValid.
     */
    @Schema(description = "")
     public Boolean isIsValid() {
        return isValid;
    }

    @Schema(description = "")
     public Boolean isIsValidBirthDate() {
        return isValidBirthDate;
    }

    @Schema(description = "")
     public Boolean isIsValidDocumentNo() {
        return isValidDocumentNo;
    }

    @Schema(description = "")
     public Boolean isIsValidExpireDate() {
        return isValidExpireDate;
    }

    @Schema(description = "")
     public Boolean isIsValidGender() {
        return isValidGender;
    }

    @Schema(description = "")
     public Boolean isIsValidIdentityNo() {
        return isValidIdentityNo;
    }

    @Schema(description = "")
     public Boolean isIsValidNameSurname() {
        return isValidNameSurname;
    }

    @Schema(description = "")
     public Boolean isIsValidNationality() {
        return isValidNationality;
    }

    @Schema(description = "")
     public Boolean isPassiveAuthSucceeded() {
        return passiveAuthSucceeded;
    }

    /**
     * Despite its name this is a chained setter, not a test: it takes a value, stores it and
     * returns this, while isIsValid reads the field.
     */
    public VerifyCallIDChipModel isValid(Boolean isValid) {
        this.isValid = isValid;
        return this;
    }

    public VerifyCallIDChipModel isValidBirthDate(Boolean isValidBirthDate) {
        this.isValidBirthDate = isValidBirthDate;
        return this;
    }

    public VerifyCallIDChipModel isValidDocumentNo(Boolean isValidDocumentNo) {
        this.isValidDocumentNo = isValidDocumentNo;
        return this;
    }

    public VerifyCallIDChipModel isValidExpireDate(Boolean isValidExpireDate) {
        this.isValidExpireDate = isValidExpireDate;
        return this;
    }

    public VerifyCallIDChipModel isValidGender(Boolean isValidGender) {
        this.isValidGender = isValidGender;
        return this;
    }

    public VerifyCallIDChipModel isValidIdentityNo(Boolean isValidIdentityNo) {
        this.isValidIdentityNo = isValidIdentityNo;
        return this;
    }

    public VerifyCallIDChipModel isValidNameSurname(Boolean isValidNameSurname) {
        this.isValidNameSurname = isValidNameSurname;
        return this;
    }

    public VerifyCallIDChipModel isValidNationality(Boolean isValidNationality) {
        this.isValidNationality = isValidNationality;
        return this;
    }

    public VerifyCallIDChipModel issueBody(String issueBody) {
        this.issueBody = issueBody;
        return this;
    }

    public VerifyCallIDChipModel issueDate(String issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public VerifyCallIDChipModel issuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
        return this;
    }

    public VerifyCallIDChipModel issuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
        return this;
    }

    public VerifyCallIDChipModel localName(String localName) {
        this.localName = localName;
        return this;
    }

    public VerifyCallIDChipModel localNationality(String localNationality) {
        this.localNationality = localNationality;
        return this;
    }

    /**
     * name and surname are kept apart even though one flag, isValidNameSurname, is stored for the
     * pair; setting either leaves that flag as it was.
     */
    public VerifyCallIDChipModel name(String name) {
        this.name = name;
        return this;
    }

    public VerifyCallIDChipModel nationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    public VerifyCallIDChipModel passiveAuthSucceeded(Boolean passiveAuthSucceeded) {
        this.passiveAuthSucceeded = passiveAuthSucceeded;
        return this;
    }

    public VerifyCallIDChipModel publicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public VerifyCallIDChipModel sessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
        return this;
    }

    /**
     * The void setters are the JavaBean form of the chained methods: the same assignment with no
     * checks and null allowed, but no return value, so they cannot be chained.
     */
    public void setActiveAuthSucceeded(Boolean activeAuthSucceeded) {
        this.activeAuthSucceeded = activeAuthSucceeded;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setChipAuthSucceeded(Boolean chipAuthSucceeded) {
        this.chipAuthSucceeded = chipAuthSucceeded;
    }

    public void setDateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Stores the reference passed in, so one VerifyCallDocumentModel can end up shared by several
     * models.
     */
    public void setFaceDocument(VerifyCallDocumentModel faceDocument) {
        this.faceDocument = faceDocument;
    }

    public void setFaceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
    }

    public void setFaceDocumentUId(UUID faceDocumentUId) {
        this.faceDocumentUId = faceDocumentUId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Sets the overall isValid flag only; none of the per-item flags such as isValidGender is
     * changed or derived from it, and nothing in this class keeps them consistent with each other.
     */
    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public void setIsValidBirthDate(Boolean isValidBirthDate) {
        this.isValidBirthDate = isValidBirthDate;
    }

    public void setIsValidDocumentNo(Boolean isValidDocumentNo) {
        this.isValidDocumentNo = isValidDocumentNo;
    }

    public void setIsValidExpireDate(Boolean isValidExpireDate) {
        this.isValidExpireDate = isValidExpireDate;
    }

    public void setIsValidGender(Boolean isValidGender) {
        this.isValidGender = isValidGender;
    }

    public void setIsValidIdentityNo(Boolean isValidIdentityNo) {
        this.isValidIdentityNo = isValidIdentityNo;
    }

    public void setIsValidNameSurname(Boolean isValidNameSurname) {
        this.isValidNameSurname = isValidNameSurname;
    }

    public void setIsValidNationality(Boolean isValidNationality) {
        this.isValidNationality = isValidNationality;
    }

    public void setIssueBody(String issueBody) {
        this.issueBody = issueBody;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setLocalNationality(String localNationality) {
        this.localNationality = localNationality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * passiveAuthSucceeded is stored apart from activeAuthSucceeded and chipAuthSucceeded; the
     * class holds no rule linking the three results or deriving isValid from them.
     */
    public void setPassiveAuthSucceeded(Boolean passiveAuthSucceeded) {
        this.passiveAuthSucceeded = passiveAuthSucceeded;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Replacing uid on a model that has already been hashed changes its hashCode, as with any
     * other field.
     */
    public void setUid(UUID uid) {
        this.uid = uid;
    }

    public VerifyCallIDChipModel surname(String surname) {
        this.surname = surname;
        return this;
    }

    /**
     * Builds one line per field in declaration order, each indented four spaces, using
     * toIndentedString so nulls print as null and nested multi-line values stay aligned; for
     * example, a model with only name set to Ann shows name: Ann and null on the other 33 lines.
     */
    @Override
    public String toString() {
        // Every field is printed in full, including publicKey, faceDocumentContent and the
        // identity fields, so the result carries each stored value verbatim wherever it is
        // written.
        return "class VerifyCallIDChipModel {\n" +
                "    uid: " + toIndentedString(uid) + "\n" +
                "    sessionUId: " + toIndentedString(sessionUId) + "\n" +
                "    dateTime: " + toIndentedString(dateTime) + "\n" +
                "    activeAuthSucceeded: " + toIndentedString(activeAuthSucceeded) + "\n" +
                "    chipAuthSucceeded: " + toIndentedString(chipAuthSucceeded) + "\n" +
                "    passiveAuthSucceeded: " + toIndentedString(passiveAuthSucceeded) + "\n" +
                "    publicKey: " + toIndentedString(publicKey) + "\n" +
                "    isValid: " + toIndentedString(isValid) + "\n" +
                "    isValidIdentityNo: " + toIndentedString(isValidIdentityNo) + "\n" +
                "    isValidNameSurname: " + toIndentedString(isValidNameSurname) + "\n" +
                "    isValidGender: " + toIndentedString(isValidGender) + "\n" +
                "    isValidBirthDate: " + toIndentedString(isValidBirthDate) + "\n" +
                "    isValidDocumentNo: " + toIndentedString(isValidDocumentNo) + "\n" +
                "    isValidNationality: " + toIndentedString(isValidNationality) + "\n" +
                "    isValidExpireDate: " + toIndentedString(isValidExpireDate) + "\n" +
                "    faceDocumentUId: " + toIndentedString(faceDocumentUId) + "\n" +
                "    faceDocumentContent: " + toIndentedString(faceDocumentContent) + "\n" +
                "    faceDocument: " + toIndentedString(faceDocument) + "\n" +
                "    address: " + toIndentedString(address) + "\n" +
                "    issueDate: " + toIndentedString(issueDate) + "\n" +
                "    issueBody: " + toIndentedString(issueBody) + "\n" +
                "    localName: " + toIndentedString(localName) + "\n" +
                "    localNationality: " + toIndentedString(localNationality) + "\n" +
                "    identityType: " + toIndentedString(identityType) + "\n" +
                "    identityNo: " + toIndentedString(identityNo) + "\n" +
                "    documentNo: " + toIndentedString(documentNo) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    surname: " + toIndentedString(surname) + "\n" +
                "    gender: " + toIndentedString(gender) + "\n" +
                "    birthDate: " + toIndentedString(birthDate) + "\n" +
                "    nationality: " + toIndentedString(nationality) + "\n" +
                "    issuedBy: " + toIndentedString(issuedBy) + "\n" +
                "    issuedDate: " + toIndentedString(issuedDate) + "\n" +
                "    expireDate: " + toIndentedString(expireDate) + "\n" +
                "}";
    }

    /**
     * Last of the chained setters; like the others it assigns and returns this, so uid can come
     * first or last in a chain with the same result.
     */
    public VerifyCallIDChipModel uid(UUID uid) {
        this.uid = uid;
        return this;
    }


}
