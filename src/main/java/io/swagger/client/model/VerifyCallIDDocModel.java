/*
 * Carries the fields of an identity-document check (whole-image and per-region references,
 * per-region scores, validity flags, check digits and read-out personal fields) as a plain mutable
 * object that Gson maps to and from JSON using the keys in the @SerializedName annotations. Values
 * get in through Gson, through the chainable methods named after the fields (these store the
 * argument and return this), or through the void set methods; the get and isIs methods return the
 * stored references. Image regions come in parallel groups that share one name: a UUID, a Double
 * score, a String content and a nested VerifyCallDocumentModel. equals, hashCode and toString each
 * walk the field list in declaration order, so a new field has to be added to all three to keep
 * them consistent with one another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class VerifyCallIDDocModel {
  /**
   * Gson reads and writes this field under the key "UId"; only the string in the annotation has to
   * match the JSON, so renaming the Java field is harmless while editing the string changes which
   * key is read. The field starts as null and stays null when the key is missing, because Gson
   * builds the object through the implicit no-argument constructor and only assigns keys that are
   * present.
   */
  @SerializedName("UId")
  private UUID uid = null;

  /**
   * Another UUID, independent of uid; it takes part in equals and hashCode, so two models that
   * share a sessionUId but differ in uid still compare unequal.
   */
  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  /**
   * A threetenbp OffsetDateTime, so equals here uses OffsetDateTime.equals, which compares both
   * local date-time and offset: 12:00+00:00 and 15:00+03:00 are the same instant but compare
   * unequal, and a model holding one is not equal to a model holding the other.
   */
  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  /**
   * First of four whole-image slots (front, back, holo, face). Each of them has a UUID, a Content
   * string and a nested VerifyCallDocumentModel, but no Score field; scores exist only for the
   * sixteen sub-region slots that follow.
   */
  @SerializedName("FrontDocumentUId")
  private UUID frontDocumentUId = null;

  /**
   * Back-image counterpart of frontDocumentUId; it pairs with backDocumentContent and
   * backDocument, whose keys share the BackDocument prefix.
   */
  @SerializedName("BackDocumentUId")
  private UUID backDocumentUId = null;

  /**
   * Whole-image slot without a score; its content and nested model are read from the
   * HoloDocumentContent and HoloDocument keys.
   */
  @SerializedName("HoloDocumentUId")
  private UUID holoDocumentUId = null;

  /**
   * Last whole-image slot; like the other three it has a matching Content string and nested model,
   * and nothing in this class checks that the three are filled together.
   */
  @SerializedName("FaceDocumentUId")
  private UUID faceDocumentUId = null;

  /**
   * First of ten front sub-region slots (General through GhostImage). For each of these names the
   * class keeps four fields under keys built from one prefix: this UUID, a Double score, a String
   * content and a VerifyCallDocumentModel. A payload may fill any subset of the four; unfilled
   * ones stay null.
   */
  @SerializedName("FrontDocumentGeneralUId")
  private UUID frontDocumentGeneralUId = null;

  /**
   * Gson matches this key character for character against the JSON, so a payload that spells the
   * key any other way leaves the field null without an error.
   */
  @SerializedName("FrontDocumentGenderNationaltiyUId")
  private UUID frontDocumentGenderNationaltiyUId = null;

  /**
   * HoloFirst and HoloSecond are separate fields under separate keys, so a payload can fill one
   * and leave the other null.
   */
  @SerializedName("FrontDocumentHoloFirstUId")
  private UUID frontDocumentHoloFirstUId = null;

  @SerializedName("FrontDocumentHoloSecondUId")
  private UUID frontDocumentHoloSecondUId = null;

  /**
   * First of the front GuillocheFirst/GuillocheSecond pair; the back side keeps only one Guilloche
   * slot, backDocumentGuillocheUId, and has no pair.
   */
  @SerializedName("FrontDocumentGuillocheFirstUId")
  private UUID frontDocumentGuillocheFirstUId = null;

  @SerializedName("FrontDocumentGuillocheSecondUId")
  private UUID frontDocumentGuillocheSecondUId = null;

  /**
   * Compared in equals with UUID.equals, which looks only at the 128-bit value, so two UUID
   * objects parsed separately from the same text compare equal.
   */
  @SerializedName("FrontDocumentFlagUId")
  private UUID frontDocumentFlagUId = null;

  @SerializedName("FrontDocumentSignatureUId")
  private UUID frontDocumentSignatureUId = null;

  /**
   * UUID slot for the BioPhoto region; its score, content and nested model are
   * frontDocumentBioPhotoScore, frontDocumentBioPhotoContent and frontDocumentBioPhoto.
   */
  @SerializedName("FrontDocumentBioPhotoUId")
  private UUID frontDocumentBioPhotoUId = null;

  /**
   * Last front sub-region slot; the back sub-regions that follow use a different set of six names.
   */
  @SerializedName("FrontDocumentGhostImageUId")
  private UUID frontDocumentGhostImageUId = null;

  /**
   * First of six back sub-region slots (General, Assembly, ICAOLogo, Chip, Barcode, Guilloche),
   * each with the same four parallel fields as the front slots.
   */
  @SerializedName("BackDocumentGeneralUId")
  private UUID backDocumentGeneralUId = null;

  @SerializedName("BackDocumentAssemblyUId")
  private UUID backDocumentAssemblyUId = null;

  /**
   * The key keeps the capitals ICAOLogo; Gson key matching is case sensitive, so a JSON key
   * "IcaoLogo" would not fill this field.
   */
  @SerializedName("BackDocumentICAOLogoUId")
  private UUID backDocumentICAOLogoUId = null;

  @SerializedName("BackDocumentChipUId")
  private UUID backDocumentChipUId = null;

  /**
   * Region slot holding a UUID; it is independent of barcodeIdentityNo and
   * isValidBarcodeIdentityNo, which hold a String and a Boolean under their own keys.
   */
  @SerializedName("BackDocumentBarcodeUId")
  private UUID backDocumentBarcodeUId = null;

  @SerializedName("BackDocumentGuillocheUId")
  private UUID backDocumentGuillocheUId = null;

  /**
   * Boxed Double so a missing score stays null instead of reading as 0.0. No range is enforced:
   * negative numbers, very large numbers and NaN are stored as given, and nothing in this class
   * compares the score with a threshold.
   */
  @SerializedName("FrontDocumentGeneralScore")
  private Double frontDocumentGeneralScore = null;

  /**
   * Held independently of the front content fields; the JSON key is matched exactly as written in
   * the annotation.
   */
  @SerializedName("FrontDocumentGenderNationaltiyScore")
  private Double frontDocumentGenderNationaltiyScore = null;

  @SerializedName("FrontDocumentHoloFirstScore")
  private Double frontDocumentHoloFirstScore = null;

  @SerializedName("FrontDocumentHoloSecondScore")
  private Double frontDocumentHoloSecondScore = null;

  @SerializedName("FrontDocumentGuillocheFirstScore")
  private Double frontDocumentGuillocheFirstScore = null;

  @SerializedName("FrontDocumentGuillocheSecondScore")
  private Double frontDocumentGuillocheSecondScore = null;

  /**
   * equals compares this with Double.equals, not ==, so two models that both hold NaN here are
   * equal, while one holding 0.0 and one holding -0.0 are not.
   */
  @SerializedName("FrontDocumentFlagScore")
  private Double frontDocumentFlagScore = null;

  @SerializedName("FrontDocumentSignatureScore")
  private Double frontDocumentSignatureScore = null;

  @SerializedName("FrontDocumentBioPhotoScore")
  private Double frontDocumentBioPhotoScore = null;

  /**
   * Last front score; like the others it is unboxed nowhere in this class, so a null score is only
   * a problem for callers that unbox it.
   */
  @SerializedName("FrontDocumentGhostImageScore")
  private Double frontDocumentGhostImageScore = null;

  /**
   * First back score; front and back scores are separate fields, and nothing here adds them up,
   * averages them or derives isValid from them.
   */
  @SerializedName("BackDocumentGeneralScore")
  private Double backDocumentGeneralScore = null;

  @SerializedName("BackDocumentAssemblyScore")
  private Double backDocumentAssemblyScore = null;

  @SerializedName("BackDocumentICAOLogoScore")
  private Double backDocumentICAOLogoScore = null;

  @SerializedName("BackDocumentChipScore")
  private Double backDocumentChipScore = null;

  @SerializedName("BackDocumentBarcodeScore")
  private Double backDocumentBarcodeScore = null;

  /**
   * Last score field; its position in declaration order is also its position in the equals chain,
   * the hashCode argument list and the toString output.
   */
  @SerializedName("BackDocumentGuillocheScore")
  private Double backDocumentGuillocheScore = null;

  /**
   * Boxed Boolean with three states: true, false, and null for a key that was missing or
   * explicitly null. Code that unboxes it, as in if (model.isIsValid()), throws
   * NullPointerException in the null case.
   */
  @SerializedName("IsValid")
  private Boolean isValid = null;

  /**
   * Stored independently of isValid; this class derives neither flag from the other, so a model
   * can hold isValid true together with isValidIdentityNo false if the payload says so.
   */
  @SerializedName("IsValidIdentityNo")
  private Boolean isValidIdentityNo = null;

  /**
   * Three-state Boolean like isValid; null here means the payload carried no value, not that the
   * check failed.
   */
  @SerializedName("IsValidNameSurname")
  private Boolean isValidNameSurname = null;

  @SerializedName("IsValidGender")
  private Boolean isValidGender = null;

  /**
   * One of the per-field Boolean flags; each flag has its own key and is compared on its own in
   * equals.
   */
  @SerializedName("IsValidBirthDate")
  private Boolean isValidBirthDate = null;

  @SerializedName("IsValidDocumentNo")
  private Boolean isValidDocumentNo = null;

  @SerializedName("IsValidNationality")
  private Boolean isValidNationality = null;

  /**
   * Last of the contiguous IsValid flags; isValidBarcodeIdentityNo is declared further down and
   * sits after barcodeIdentityNo in every listing.
   */
  @SerializedName("IsValidExpireDate")
  private Boolean isValidExpireDate = null;

  /**
   * Free-form String; idIssuer, issuedBy and issueBody are three separate fields under three keys
   * and can hold different values from one payload.
   */
  @SerializedName("IdIssuer")
  private String idIssuer = null;

  /**
   * Passed through unchanged in both directions; it takes part in equals, so two models that
   * differ only here are unequal.
   */
  @SerializedName("ExternalData1")
  private String externalData1 = null;

  @SerializedName("ExternalData2")
  private String externalData2 = null;

  /**
   * Stored apart from identityNo; the two are compared as separate fields, and this class does not
   * check that they agree.
   */
  @SerializedName("BarcodeIdentityNo")
  private String barcodeIdentityNo = null;

  /**
   * Three-state Boolean declared away from the other IsValid flags; its position only affects
   * ordering in equals, hashCode and toString.
   */
  @SerializedName("IsValidBarcodeIdentityNo")
  private Boolean isValidBarcodeIdentityNo = null;

  /**
   * Boxed Integer with no range check, so any int value is accepted; null when the key is missing
   * or explicitly null.
   */
  @SerializedName("BirthDateCheckDigit")
  private Integer birthDateCheckDigit = null;

  @SerializedName("DocumentNoCheckDigit")
  private Integer documentNoCheckDigit = null;

  /**
   * Like the other two check-digit fields, it is stored without any computation or verification in
   * this class.
   */
  @SerializedName("ExpireDateCheckDigit")
  private Integer expireDateCheckDigit = null;

  /**
   * Integer stored as given with no range check; this class gives no meaning to particular values.
   */
  @SerializedName("MrzInfo")
  private Integer mrzInfo = null;

  /**
   * Whole-image content as a String with no length limit or format check. toString prints it in
   * full, so a large value here makes the toString output equally large.
   */
  @SerializedName("FrontDocumentContent")
  private String frontDocumentContent = null;

  @SerializedName("BackDocumentContent")
  private String backDocumentContent = null;

  /**
   * Content counterpart of holoDocumentUId and holoDocument; no check ties the three together.
   */
  @SerializedName("HoloDocumentContent")
  private String holoDocumentContent = null;

  @SerializedName("FaceDocumentContent")
  private String faceDocumentContent = null;

  /**
   * Sub-region content paired by name with frontDocumentGeneralUId, frontDocumentGeneralScore and
   * frontDocumentGeneral; nothing here checks that the four refer to the same region.
   */
  @SerializedName("FrontDocumentGeneralContent")
  private String frontDocumentGeneralContent = null;

  @SerializedName("FrontDocumentGenderNationaltiyContent")
  private String frontDocumentGenderNationaltiyContent = null;

  @SerializedName("FrontDocumentHoloFirstContent")
  private String frontDocumentHoloFirstContent = null;

  @SerializedName("FrontDocumentHoloSecondContent")
  private String frontDocumentHoloSecondContent = null;

  @SerializedName("FrontDocumentGuillocheFirstContent")
  private String frontDocumentGuillocheFirstContent = null;

  @SerializedName("FrontDocumentGuillocheSecondContent")
  private String frontDocumentGuillocheSecondContent = null;

  @SerializedName("FrontDocumentFlagContent")
  private String frontDocumentFlagContent = null;

  @SerializedName("FrontDocumentSignatureContent")
  private String frontDocumentSignatureContent = null;

  @SerializedName("FrontDocumentBioPhotoContent")
  private String frontDocumentBioPhotoContent = null;

  @SerializedName("FrontDocumentGhostImageContent")
  private String frontDocumentGhostImageContent = null;

  @SerializedName("BackDocumentGeneralContent")
  private String backDocumentGeneralContent = null;

  @SerializedName("BackDocumentAssemblyContent")
  private String backDocumentAssemblyContent = null;

  @SerializedName("BackDocumentICAOLogoContent")
  private String backDocumentICAOLogoContent = null;

  @SerializedName("BackDocumentChipContent")
  private String backDocumentChipContent = null;

  @SerializedName("BackDocumentBarcodeContent")
  private String backDocumentBarcodeContent = null;

  /**
   * Last Content field; like the others it is compared with String.equals, which is case sensitive
   * and checks exact characters.
   */
  @SerializedName("BackDocumentGuillocheContent")
  private String backDocumentGuillocheContent = null;

  /**
   * Nested object that Gson builds from a JSON object under this key. equals and hashCode here
   * hand off to VerifyCallDocumentModel's own equals and hashCode, and toString indents its output
   * by four extra spaces.
   */
  @SerializedName("FrontDocument")
  private VerifyCallDocumentModel frontDocument = null;

  @SerializedName("BackDocument")
  private VerifyCallDocumentModel backDocument = null;

  @SerializedName("HoloDocument")
  private VerifyCallDocumentModel holoDocument = null;

  /**
   * Nested model for the face image; null when the key is missing, and then toString prints the
   * word null in its place.
   */
  @SerializedName("FaceDocument")
  private VerifyCallDocumentModel faceDocument = null;

  /**
   * First nested sub-region model; it pairs with frontDocumentGeneralUId,
   * frontDocumentGeneralScore and frontDocumentGeneralContent.
   */
  @SerializedName("FrontDocumentGeneral")
  private VerifyCallDocumentModel frontDocumentGeneral = null;

  @SerializedName("FrontDocumentGenderNationaltiy")
  private VerifyCallDocumentModel frontDocumentGenderNationaltiy = null;

  @SerializedName("FrontDocumentHoloFirst")
  private VerifyCallDocumentModel frontDocumentHoloFirst = null;

  @SerializedName("FrontDocumentHoloSecond")
  private VerifyCallDocumentModel frontDocumentHoloSecond = null;

  @SerializedName("FrontDocumentGuillocheFirst")
  private VerifyCallDocumentModel frontDocumentGuillocheFirst = null;

  @SerializedName("FrontDocumentGuillocheSecond")
  private VerifyCallDocumentModel frontDocumentGuillocheSecond = null;

  @SerializedName("FrontDocumentFlag")
  private VerifyCallDocumentModel frontDocumentFlag = null;

  @SerializedName("FrontDocumentSignature")
  private VerifyCallDocumentModel frontDocumentSignature = null;

  @SerializedName("FrontDocumentBioPhoto")
  private VerifyCallDocumentModel frontDocumentBioPhoto = null;

  @SerializedName("FrontDocumentGhostImage")
  private VerifyCallDocumentModel frontDocumentGhostImage = null;

  @SerializedName("BackDocumentGeneral")
  private VerifyCallDocumentModel backDocumentGeneral = null;

  @SerializedName("BackDocumentAssembly")
  private VerifyCallDocumentModel backDocumentAssembly = null;

  @SerializedName("BackDocumentICAOLogo")
  private VerifyCallDocumentModel backDocumentICAOLogo = null;

  @SerializedName("BackDocumentChip")
  private VerifyCallDocumentModel backDocumentChip = null;

  @SerializedName("BackDocumentBarcode")
  private VerifyCallDocumentModel backDocumentBarcode = null;

  /**
   * Last nested model; the getter returns this reference itself, so changes made through it by a
   * caller show up in this model.
   */
  @SerializedName("BackDocumentGuilloche")
  private VerifyCallDocumentModel backDocumentGuilloche = null;

  /**
   * Second OffsetDateTime field alongside dateTime; both compare date-time and offset together, so
   * the same instant with different offsets is unequal.
   */
  @SerializedName("ModifyDate")
  private OffsetDateTime modifyDate = null;

  /**
   * Plain String, separate from birthDate; no parsing takes place, so "1990-01-02" and
   * "02.01.1990" are stored verbatim and compare unequal even if they name the same day.
   */
  @SerializedName("FrontBirthDate")
  private String frontBirthDate = null;

  /**
   * Separate from documentNo; both are kept and compared independently, and this class does not
   * reconcile them.
   */
  @SerializedName("FrontDocumentNo")
  private String frontDocumentNo = null;

  /**
   * Separate from expireDate; a String with no date validation, so any text is accepted.
   */
  @SerializedName("FrontExpireDate")
  private String frontExpireDate = null;

  /**
   * Plain String with no length or format check; if it contains line breaks, toString re-indents
   * the following lines by four spaces.
   */
  @SerializedName("Address")
  private String address = null;

  /**
   * Separate from issuedDate under its own key; the two are stored and compared independently.
   */
  @SerializedName("IssueDate")
  private String issueDate = null;

  @SerializedName("IssueBody")
  private String issueBody = null;

  /**
   * Stored as is; Java Strings hold any Unicode text, so values in non-Latin scripts pass through
   * Gson unchanged.
   */
  @SerializedName("LocalName")
  private String localName = null;

  @SerializedName("LocalNationality")
  private String localNationality = null;

  /**
   * A String rather than an enum, so any value the payload carries is accepted and compared
   * exactly.
   */
  @SerializedName("IdentityType")
  private String identityType = null;

  /**
   * Identity number as text, which keeps leading zeros that a numeric type would drop: "0123"
   * stays "0123".
   */
  @SerializedName("IdentityNo")
  private String identityNo = null;

  @SerializedName("DocumentNo")
  private String documentNo = null;

  /**
   * Name and surname are separate fields; equals compares them separately, so two models with
   * swapped values are unequal.
   */
  @SerializedName("Name")
  private String name = null;

  @SerializedName("Surname")
  private String surname = null;

  /**
   * A String rather than an enum; "M" and "m" are different values under String.equals.
   */
  @SerializedName("Gender")
  private String gender = null;

  @SerializedName("BirthDate")
  private String birthDate = null;

  /**
   * Separate from localNationality; both come from their own keys and are compared independently.
   */
  @SerializedName("Nationality")
  private String nationality = null;

  /**
   * Separate from idIssuer and issueBody; nothing here copies one into another.
   */
  @SerializedName("IssuedBy")
  private String issuedBy = null;

  @SerializedName("IssuedDate")
  private String issuedDate = null;

  /**
   * Last declared field, and so also the last term in equals, the last argument to Objects.hash
   * and the last line before the closing brace in toString.
   */
  @SerializedName("ExpireDate")
  private String expireDate = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checked first so a null field prints as the word null instead of throwing
    // NullPointerException from toString().
    if (o == null) {
      return "null";
    }
    // Only "\n" is matched: "a\nb" becomes "a\n    b". The first line gets no indent because the
    // caller has already written the field label in front of it; in a "\r\n" pair the "\r" stays
    // before the inserted spaces.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Stores the argument and returns this so that calls can be chained, as in new
 * VerifyCallIDDocModel().address(a).name(n); no validation is done, and passing null clears the
 * field.
 */
public VerifyCallIDDocModel address(String address) {
    this.address = address;
    return this;
  }

  /**
   * Keeps the caller's reference as given, so later changes to that VerifyCallDocumentModel show
   * up through this model and count in its equals and hashCode.
   */
  public VerifyCallIDDocModel backDocument(VerifyCallDocumentModel backDocument) {
    this.backDocument = backDocument;
    return this;
  }

  public VerifyCallIDDocModel backDocumentAssembly(VerifyCallDocumentModel backDocumentAssembly) {
    this.backDocumentAssembly = backDocumentAssembly;
    return this;
  }

  public VerifyCallIDDocModel backDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
    return this;
  }

  /**
   * Accepts any Double, including null and NaN, without a range check.
   */
  public VerifyCallIDDocModel backDocumentAssemblyScore(Double backDocumentAssemblyScore) {
    this.backDocumentAssemblyScore = backDocumentAssemblyScore;
    return this;
  }

  /**
   * Chainable UUID assignment; the same field can also be set with setBackDocumentAssemblyUId,
   * which stores it the same way but returns nothing.
   */
  public VerifyCallIDDocModel backDocumentAssemblyUId(UUID backDocumentAssemblyUId) {
    this.backDocumentAssemblyUId = backDocumentAssemblyUId;
    return this;
  }

  public VerifyCallIDDocModel backDocumentBarcode(VerifyCallDocumentModel backDocumentBarcode) {
    this.backDocumentBarcode = backDocumentBarcode;
    return this;
  }

  public VerifyCallIDDocModel backDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentBarcodeScore(Double backDocumentBarcodeScore) {
    this.backDocumentBarcodeScore = backDocumentBarcodeScore;
    return this;
  }

  public VerifyCallIDDocModel backDocumentBarcodeUId(UUID backDocumentBarcodeUId) {
    this.backDocumentBarcodeUId = backDocumentBarcodeUId;
    return this;
  }

  public VerifyCallIDDocModel backDocumentChip(VerifyCallDocumentModel backDocumentChip) {
    this.backDocumentChip = backDocumentChip;
    return this;
  }

  public VerifyCallIDDocModel backDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentChipScore(Double backDocumentChipScore) {
    this.backDocumentChipScore = backDocumentChipScore;
    return this;
  }

  public VerifyCallIDDocModel backDocumentChipUId(UUID backDocumentChipUId) {
    this.backDocumentChipUId = backDocumentChipUId;
    return this;
  }

  /**
   * Replaces any earlier content; there is no append or merge, so the last call wins.
   */
  public VerifyCallIDDocModel backDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGeneral(VerifyCallDocumentModel backDocumentGeneral) {
    this.backDocumentGeneral = backDocumentGeneral;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGeneralScore(Double backDocumentGeneralScore) {
    this.backDocumentGeneralScore = backDocumentGeneralScore;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGeneralUId(UUID backDocumentGeneralUId) {
    this.backDocumentGeneralUId = backDocumentGeneralUId;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGuilloche(VerifyCallDocumentModel backDocumentGuilloche) {
    this.backDocumentGuilloche = backDocumentGuilloche;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGuillocheScore(Double backDocumentGuillocheScore) {
    this.backDocumentGuillocheScore = backDocumentGuillocheScore;
    return this;
  }

  public VerifyCallIDDocModel backDocumentGuillocheUId(UUID backDocumentGuillocheUId) {
    this.backDocumentGuillocheUId = backDocumentGuillocheUId;
    return this;
  }

  public VerifyCallIDDocModel backDocumentICAOLogo(VerifyCallDocumentModel backDocumentICAOLogo) {
    this.backDocumentICAOLogo = backDocumentICAOLogo;
    return this;
  }

  public VerifyCallIDDocModel backDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
    return this;
  }

  public VerifyCallIDDocModel backDocumentICAOLogoScore(Double backDocumentICAOLogoScore) {
    this.backDocumentICAOLogoScore = backDocumentICAOLogoScore;
    return this;
  }

  public VerifyCallIDDocModel backDocumentICAOLogoUId(UUID backDocumentICAOLogoUId) {
    this.backDocumentICAOLogoUId = backDocumentICAOLogoUId;
    return this;
  }

  /**
   * Chainable like the other fluent methods; calling it twice keeps only the second value.
   */
  public VerifyCallIDDocModel backDocumentUId(UUID backDocumentUId) {
    this.backDocumentUId = backDocumentUId;
    return this;
  }

  /**
   * Stores the String as given; it does not touch isValidBarcodeIdentityNo, which has to be set on
   * its own.
   */
  public VerifyCallIDDocModel barcodeIdentityNo(String barcodeIdentityNo) {
    this.barcodeIdentityNo = barcodeIdentityNo;
    return this;
  }

  /**
   * Stores the text verbatim; no date parsing happens, so a malformed date is accepted here.
   */
  public VerifyCallIDDocModel birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  /**
   * Accepts any Integer or null; there is no check against a computed digit.
   */
  public VerifyCallIDDocModel birthDateCheckDigit(Integer birthDateCheckDigit) {
    this.birthDateCheckDigit = birthDateCheckDigit;
    return this;
  }

  /**
   * Stores the OffsetDateTime reference; threetenbp date-time values are immutable, so sharing the
   * reference with the caller is harmless.
   */
  public VerifyCallIDDocModel dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  public VerifyCallIDDocModel documentNo(String documentNo) {
    this.documentNo = documentNo;
    return this;
  }

  /**
   * Chainable assignment of the boxed Integer; null clears the field.
   */
  public VerifyCallIDDocModel documentNoCheckDigit(Integer documentNoCheckDigit) {
    this.documentNoCheckDigit = documentNoCheckDigit;
    return this;
  }


  /**
   * Field-by-field value equality: two models are equal when each pair of fields compares equal
   * with Objects.equals, which treats two nulls as equal and otherwise calls the left value's
   * equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true straight away without walking the field list.
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance is never equal to a plain
    // VerifyCallIDDocModel even with identical fields, which keeps equals symmetric; a null
    // argument returns false here before any cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the exact class matched on the line above.
    VerifyCallIDDocModel model = (VerifyCallIDDocModel) o;
    // The && chain stops at the first field that differs. Double fields compare through
    // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ; nested VerifyCallDocumentModel
    // fields use that class's equals. A field passed to hashCode has to be compared here too, or
    // equal models could get different hashes.
    return Objects.equals(uid, model.uid)
        && Objects.equals(sessionUId, model.sessionUId)
        && Objects.equals(dateTime, model.dateTime)
        && Objects.equals(frontDocumentUId, model.frontDocumentUId)
        && Objects.equals(backDocumentUId, model.backDocumentUId)
        && Objects.equals(holoDocumentUId, model.holoDocumentUId)
        && Objects.equals(faceDocumentUId, model.faceDocumentUId)
        && Objects.equals(frontDocumentGeneralUId, model.frontDocumentGeneralUId)
        && Objects.equals(frontDocumentGenderNationaltiyUId, model.frontDocumentGenderNationaltiyUId)
        && Objects.equals(frontDocumentHoloFirstUId, model.frontDocumentHoloFirstUId)
        && Objects.equals(frontDocumentHoloSecondUId, model.frontDocumentHoloSecondUId)
        && Objects.equals(frontDocumentGuillocheFirstUId, model.frontDocumentGuillocheFirstUId)
        && Objects.equals(frontDocumentGuillocheSecondUId, model.frontDocumentGuillocheSecondUId)
        && Objects.equals(frontDocumentFlagUId, model.frontDocumentFlagUId)
        && Objects.equals(frontDocumentSignatureUId, model.frontDocumentSignatureUId)
        && Objects.equals(frontDocumentBioPhotoUId, model.frontDocumentBioPhotoUId)
        && Objects.equals(frontDocumentGhostImageUId, model.frontDocumentGhostImageUId)
        && Objects.equals(backDocumentGeneralUId, model.backDocumentGeneralUId)
        && Objects.equals(backDocumentAssemblyUId, model.backDocumentAssemblyUId)
        && Objects.equals(backDocumentICAOLogoUId, model.backDocumentICAOLogoUId)
        && Objects.equals(backDocumentChipUId, model.backDocumentChipUId)
        && Objects.equals(backDocumentBarcodeUId, model.backDocumentBarcodeUId)
        && Objects.equals(backDocumentGuillocheUId, model.backDocumentGuillocheUId)
        && Objects.equals(frontDocumentGeneralScore, model.frontDocumentGeneralScore)
        && Objects.equals(frontDocumentGenderNationaltiyScore, model.frontDocumentGenderNationaltiyScore)
        && Objects.equals(frontDocumentHoloFirstScore, model.frontDocumentHoloFirstScore)
        && Objects.equals(frontDocumentHoloSecondScore, model.frontDocumentHoloSecondScore)
        && Objects.equals(frontDocumentGuillocheFirstScore, model.frontDocumentGuillocheFirstScore)
        && Objects.equals(frontDocumentGuillocheSecondScore, model.frontDocumentGuillocheSecondScore)
        && Objects.equals(frontDocumentFlagScore, model.frontDocumentFlagScore)
        && Objects.equals(frontDocumentSignatureScore, model.frontDocumentSignatureScore)
        && Objects.equals(frontDocumentBioPhotoScore, model.frontDocumentBioPhotoScore)
        && Objects.equals(frontDocumentGhostImageScore, model.frontDocumentGhostImageScore)
        && Objects.equals(backDocumentGeneralScore, model.backDocumentGeneralScore)
        && Objects.equals(backDocumentAssemblyScore, model.backDocumentAssemblyScore)
        && Objects.equals(backDocumentICAOLogoScore, model.backDocumentICAOLogoScore)
        && Objects.equals(backDocumentChipScore, model.backDocumentChipScore)
        && Objects.equals(backDocumentBarcodeScore, model.backDocumentBarcodeScore)
        && Objects.equals(backDocumentGuillocheScore, model.backDocumentGuillocheScore)
        && Objects.equals(isValid, model.isValid)
        && Objects.equals(isValidIdentityNo, model.isValidIdentityNo)
        && Objects.equals(isValidNameSurname, model.isValidNameSurname)
        && Objects.equals(isValidGender, model.isValidGender)
        && Objects.equals(isValidBirthDate, model.isValidBirthDate)
        && Objects.equals(isValidDocumentNo, model.isValidDocumentNo)
        && Objects.equals(isValidNationality, model.isValidNationality)
        && Objects.equals(isValidExpireDate, model.isValidExpireDate)
        && Objects.equals(idIssuer, model.idIssuer)
        && Objects.equals(externalData1, model.externalData1)
        && Objects.equals(externalData2, model.externalData2)
        && Objects.equals(barcodeIdentityNo, model.barcodeIdentityNo)
        && Objects.equals(isValidBarcodeIdentityNo, model.isValidBarcodeIdentityNo)
        && Objects.equals(birthDateCheckDigit, model.birthDateCheckDigit)
        && Objects.equals(documentNoCheckDigit, model.documentNoCheckDigit)
        && Objects.equals(expireDateCheckDigit, model.expireDateCheckDigit)
        && Objects.equals(mrzInfo, model.mrzInfo)
        && Objects.equals(frontDocumentContent, model.frontDocumentContent)
        && Objects.equals(backDocumentContent, model.backDocumentContent)
        && Objects.equals(holoDocumentContent, model.holoDocumentContent)
        && Objects.equals(faceDocumentContent, model.faceDocumentContent)
        && Objects.equals(frontDocumentGeneralContent, model.frontDocumentGeneralContent)
        && Objects.equals(frontDocumentGenderNationaltiyContent, model.frontDocumentGenderNationaltiyContent)
        && Objects.equals(frontDocumentHoloFirstContent, model.frontDocumentHoloFirstContent)
        && Objects.equals(frontDocumentHoloSecondContent, model.frontDocumentHoloSecondContent)
        && Objects.equals(frontDocumentGuillocheFirstContent, model.frontDocumentGuillocheFirstContent)
        && Objects.equals(frontDocumentGuillocheSecondContent, model.frontDocumentGuillocheSecondContent)
        && Objects.equals(frontDocumentFlagContent, model.frontDocumentFlagContent)
        && Objects.equals(frontDocumentSignatureContent, model.frontDocumentSignatureContent)
        && Objects.equals(frontDocumentBioPhotoContent, model.frontDocumentBioPhotoContent)
        && Objects.equals(frontDocumentGhostImageContent, model.frontDocumentGhostImageContent)
        && Objects.equals(backDocumentGeneralContent, model.backDocumentGeneralContent)
        && Objects.equals(backDocumentAssemblyContent, model.backDocumentAssemblyContent)
        && Objects.equals(backDocumentICAOLogoContent, model.backDocumentICAOLogoContent)
        && Objects.equals(backDocumentChipContent, model.backDocumentChipContent)
        && Objects.equals(backDocumentBarcodeContent, model.backDocumentBarcodeContent)
        && Objects.equals(backDocumentGuillocheContent, model.backDocumentGuillocheContent)
        && Objects.equals(frontDocument, model.frontDocument)
        && Objects.equals(backDocument, model.backDocument)
        && Objects.equals(holoDocument, model.holoDocument)
        && Objects.equals(faceDocument, model.faceDocument)
        && Objects.equals(frontDocumentGeneral, model.frontDocumentGeneral)
        && Objects.equals(frontDocumentGenderNationaltiy, model.frontDocumentGenderNationaltiy)
        && Objects.equals(frontDocumentHoloFirst, model.frontDocumentHoloFirst)
        && Objects.equals(frontDocumentHoloSecond, model.frontDocumentHoloSecond)
        && Objects.equals(frontDocumentGuillocheFirst, model.frontDocumentGuillocheFirst)
        && Objects.equals(frontDocumentGuillocheSecond, model.frontDocumentGuillocheSecond)
        && Objects.equals(frontDocumentFlag, model.frontDocumentFlag)
        && Objects.equals(frontDocumentSignature, model.frontDocumentSignature)
        && Objects.equals(frontDocumentBioPhoto, model.frontDocumentBioPhoto)
        && Objects.equals(frontDocumentGhostImage, model.frontDocumentGhostImage)
        && Objects.equals(backDocumentGeneral, model.backDocumentGeneral)
        && Objects.equals(backDocumentAssembly, model.backDocumentAssembly)
        && Objects.equals(backDocumentICAOLogo, model.backDocumentICAOLogo)
        && Objects.equals(backDocumentChip, model.backDocumentChip)
        && Objects.equals(backDocumentBarcode, model.backDocumentBarcode)
        && Objects.equals(backDocumentGuilloche, model.backDocumentGuilloche)
        && Objects.equals(modifyDate, model.modifyDate)
        && Objects.equals(frontBirthDate, model.frontBirthDate)
        && Objects.equals(frontDocumentNo, model.frontDocumentNo)
        && Objects.equals(frontExpireDate, model.frontExpireDate)
        && Objects.equals(address, model.address)
        && Objects.equals(issueDate, model.issueDate)
        && Objects.equals(issueBody, model.issueBody)
        && Objects.equals(localName, model.localName)
        && Objects.equals(localNationality, model.localNationality)
        && Objects.equals(identityType, model.identityType)
        && Objects.equals(identityNo, model.identityNo)
        && Objects.equals(documentNo, model.documentNo)
        && Objects.equals(name, model.name)
        && Objects.equals(surname, model.surname)
        && Objects.equals(gender, model.gender)
        && Objects.equals(birthDate, model.birthDate)
        && Objects.equals(nationality, model.nationality)
        && Objects.equals(issuedBy, model.issuedBy)
        && Objects.equals(issuedDate, model.issuedDate)
        && Objects.equals(expireDate, model.expireDate);
  }

  /**
   * Stores the text as given; it does not change frontExpireDate or expireDateCheckDigit.
   */
  public VerifyCallIDDocModel expireDate(String expireDate) {
    this.expireDate = expireDate;
    return this;
  }

  public VerifyCallIDDocModel expireDateCheckDigit(Integer expireDateCheckDigit) {
    this.expireDateCheckDigit = expireDateCheckDigit;
    return this;
  }

  /**
   * Chainable assignment of opaque text; null clears the field.
   */
  public VerifyCallIDDocModel externalData1(String externalData1) {
    this.externalData1 = externalData1;
    return this;
  }

  public VerifyCallIDDocModel externalData2(String externalData2) {
    this.externalData2 = externalData2;
    return this;
  }

  public VerifyCallIDDocModel faceDocument(VerifyCallDocumentModel faceDocument) {
    this.faceDocument = faceDocument;
    return this;
  }

  public VerifyCallIDDocModel faceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
    return this;
  }

  public VerifyCallIDDocModel faceDocumentUId(UUID faceDocumentUId) {
    this.faceDocumentUId = faceDocumentUId;
    return this;
  }

  public VerifyCallIDDocModel frontBirthDate(String frontBirthDate) {
    this.frontBirthDate = frontBirthDate;
    return this;
  }

  /**
   * Keeps the caller's reference, so the same VerifyCallDocumentModel can end up shared by several
   * models if a caller passes it more than once.
   */
  public VerifyCallIDDocModel frontDocument(VerifyCallDocumentModel frontDocument) {
    this.frontDocument = frontDocument;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentBioPhoto(VerifyCallDocumentModel frontDocumentBioPhoto) {
    this.frontDocumentBioPhoto = frontDocumentBioPhoto;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentBioPhotoScore(Double frontDocumentBioPhotoScore) {
    this.frontDocumentBioPhotoScore = frontDocumentBioPhotoScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentBioPhotoUId(UUID frontDocumentBioPhotoUId) {
    this.frontDocumentBioPhotoUId = frontDocumentBioPhotoUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentFlag(VerifyCallDocumentModel frontDocumentFlag) {
    this.frontDocumentFlag = frontDocumentFlag;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentFlagScore(Double frontDocumentFlagScore) {
    this.frontDocumentFlagScore = frontDocumentFlagScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentFlagUId(UUID frontDocumentFlagUId) {
    this.frontDocumentFlagUId = frontDocumentFlagUId;
    return this;
  }

  /**
   * The method name follows the field name exactly, so it matches the key spelling in the
   * annotation above the field.
   */
  public VerifyCallIDDocModel frontDocumentGenderNationaltiy(VerifyCallDocumentModel frontDocumentGenderNationaltiy) {
    this.frontDocumentGenderNationaltiy = frontDocumentGenderNationaltiy;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGenderNationaltiyScore(Double frontDocumentGenderNationaltiyScore) {
    this.frontDocumentGenderNationaltiyScore = frontDocumentGenderNationaltiyScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGenderNationaltiyUId(UUID frontDocumentGenderNationaltiyUId) {
    this.frontDocumentGenderNationaltiyUId = frontDocumentGenderNationaltiyUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGeneral(VerifyCallDocumentModel frontDocumentGeneral) {
    this.frontDocumentGeneral = frontDocumentGeneral;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGeneralScore(Double frontDocumentGeneralScore) {
    this.frontDocumentGeneralScore = frontDocumentGeneralScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGeneralUId(UUID frontDocumentGeneralUId) {
    this.frontDocumentGeneralUId = frontDocumentGeneralUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGhostImage(VerifyCallDocumentModel frontDocumentGhostImage) {
    this.frontDocumentGhostImage = frontDocumentGhostImage;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGhostImageScore(Double frontDocumentGhostImageScore) {
    this.frontDocumentGhostImageScore = frontDocumentGhostImageScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGhostImageUId(UUID frontDocumentGhostImageUId) {
    this.frontDocumentGhostImageUId = frontDocumentGhostImageUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheFirst(VerifyCallDocumentModel frontDocumentGuillocheFirst) {
    this.frontDocumentGuillocheFirst = frontDocumentGuillocheFirst;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheFirstScore(Double frontDocumentGuillocheFirstScore) {
    this.frontDocumentGuillocheFirstScore = frontDocumentGuillocheFirstScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheFirstUId(UUID frontDocumentGuillocheFirstUId) {
    this.frontDocumentGuillocheFirstUId = frontDocumentGuillocheFirstUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheSecond(VerifyCallDocumentModel frontDocumentGuillocheSecond) {
    this.frontDocumentGuillocheSecond = frontDocumentGuillocheSecond;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheSecondScore(Double frontDocumentGuillocheSecondScore) {
    this.frontDocumentGuillocheSecondScore = frontDocumentGuillocheSecondScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentGuillocheSecondUId(UUID frontDocumentGuillocheSecondUId) {
    this.frontDocumentGuillocheSecondUId = frontDocumentGuillocheSecondUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloFirst(VerifyCallDocumentModel frontDocumentHoloFirst) {
    this.frontDocumentHoloFirst = frontDocumentHoloFirst;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloFirstScore(Double frontDocumentHoloFirstScore) {
    this.frontDocumentHoloFirstScore = frontDocumentHoloFirstScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloFirstUId(UUID frontDocumentHoloFirstUId) {
    this.frontDocumentHoloFirstUId = frontDocumentHoloFirstUId;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloSecond(VerifyCallDocumentModel frontDocumentHoloSecond) {
    this.frontDocumentHoloSecond = frontDocumentHoloSecond;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloSecondScore(Double frontDocumentHoloSecondScore) {
    this.frontDocumentHoloSecondScore = frontDocumentHoloSecondScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentHoloSecondUId(UUID frontDocumentHoloSecondUId) {
    this.frontDocumentHoloSecondUId = frontDocumentHoloSecondUId;
    return this;
  }

  /**
   * Sets only frontDocumentNo; documentNo is a separate field with its own setter.
   */
  public VerifyCallIDDocModel frontDocumentNo(String frontDocumentNo) {
    this.frontDocumentNo = frontDocumentNo;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentSignature(VerifyCallDocumentModel frontDocumentSignature) {
    this.frontDocumentSignature = frontDocumentSignature;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentSignatureScore(Double frontDocumentSignatureScore) {
    this.frontDocumentSignatureScore = frontDocumentSignatureScore;
    return this;
  }

  public VerifyCallIDDocModel frontDocumentSignatureUId(UUID frontDocumentSignatureUId) {
    this.frontDocumentSignatureUId = frontDocumentSignatureUId;
    return this;
  }

  /**
   * Chainable UUID assignment; null clears the field.
   */
  public VerifyCallIDDocModel frontDocumentUId(UUID frontDocumentUId) {
    this.frontDocumentUId = frontDocumentUId;
    return this;
  }

  public VerifyCallIDDocModel frontExpireDate(String frontExpireDate) {
    this.frontExpireDate = frontExpireDate;
    return this;
  }

  /**
   * Accepts any String, with no check against a fixed set of values.
   */
  public VerifyCallIDDocModel gender(String gender) {
    this.gender = gender;
    return this;
  }


   /**
   * Came with a British licence.
   * @return address
  **/
  @Schema(description = "Came with a British licence.")
  public String getAddress() {
    // Returns the stored String unchanged; null when nothing was set or the key was missing.
    return address;
  }

  /**
   * Get backDocument
   * @return backDocument
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocument() {
    // Returns the stored reference itself, not a copy.
    return backDocument;
  }

  /**
   * Get backDocumentAssembly
   * @return backDocumentAssembly
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentAssembly() {
    return backDocumentAssembly;
  }

  /**
   * Get backDocumentAssemblyContent
   * @return backDocumentAssemblyContent
  **/
  @Schema(description = "")
  public String getBackDocumentAssemblyContent() {
    return backDocumentAssemblyContent;
  }

  /**
   * Get backDocumentAssemblyScore
   * @return backDocumentAssemblyScore
  **/
  @Schema(description = "")
  public Double getBackDocumentAssemblyScore() {
    // Returns the boxed Double; callers that unbox it get NullPointerException when no score was
    // set.
    return backDocumentAssemblyScore;
  }

  /**
   * Get backDocumentAssemblyUId
   * @return backDocumentAssemblyUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentAssemblyUId() {
    return backDocumentAssemblyUId;
  }

  /**
   * Get backDocumentBarcode
   * @return backDocumentBarcode
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentBarcode() {
    return backDocumentBarcode;
  }

  /**
   * Get backDocumentBarcodeContent
   * @return backDocumentBarcodeContent
  **/
  @Schema(description = "")
  public String getBackDocumentBarcodeContent() {
    return backDocumentBarcodeContent;
  }

  /**
   * Get backDocumentBarcodeScore
   * @return backDocumentBarcodeScore
  **/
  @Schema(description = "")
  public Double getBackDocumentBarcodeScore() {
    return backDocumentBarcodeScore;
  }

  /**
   * Get backDocumentBarcodeUId
   * @return backDocumentBarcodeUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentBarcodeUId() {
    return backDocumentBarcodeUId;
  }

  /**
   * Get backDocumentChip
   * @return backDocumentChip
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentChip() {
    return backDocumentChip;
  }

  /**
   * Get backDocumentChipContent
   * @return backDocumentChipContent
  **/
  @Schema(description = "")
  public String getBackDocumentChipContent() {
    return backDocumentChipContent;
  }

  /**
   * Get backDocumentChipScore
   * @return backDocumentChipScore
  **/
  @Schema(description = "")
  public Double getBackDocumentChipScore() {
    return backDocumentChipScore;
  }

  /**
   * Get backDocumentChipUId
   * @return backDocumentChipUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentChipUId() {
    return backDocumentChipUId;
  }

  /**
   * Get backDocumentContent
   * @return backDocumentContent
  **/
  @Schema(description = "")
  public String getBackDocumentContent() {
    return backDocumentContent;
  }

  /**
   * Get backDocumentGeneral
   * @return backDocumentGeneral
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentGeneral() {
    return backDocumentGeneral;
  }

  /**
   * Get backDocumentGeneralContent
   * @return backDocumentGeneralContent
  **/
  @Schema(description = "")
  public String getBackDocumentGeneralContent() {
    return backDocumentGeneralContent;
  }

  /**
   * Get backDocumentGeneralScore
   * @return backDocumentGeneralScore
  **/
  @Schema(description = "")
  public Double getBackDocumentGeneralScore() {
    return backDocumentGeneralScore;
  }

  /**
   * Get backDocumentGeneralUId
   * @return backDocumentGeneralUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentGeneralUId() {
    return backDocumentGeneralUId;
  }

  /**
   * Get backDocumentGuilloche
   * @return backDocumentGuilloche
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentGuilloche() {
    return backDocumentGuilloche;
  }

  /**
   * Get backDocumentGuillocheContent
   * @return backDocumentGuillocheContent
  **/
  @Schema(description = "")
  public String getBackDocumentGuillocheContent() {
    return backDocumentGuillocheContent;
  }

  /**
   * Get backDocumentGuillocheScore
   * @return backDocumentGuillocheScore
  **/
  @Schema(description = "")
  public Double getBackDocumentGuillocheScore() {
    return backDocumentGuillocheScore;
  }

  /**
   * Get backDocumentGuillocheUId
   * @return backDocumentGuillocheUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentGuillocheUId() {
    return backDocumentGuillocheUId;
  }

  /**
   * Get backDocumentICAOLogo
   * @return backDocumentICAOLogo
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getBackDocumentICAOLogo() {
    return backDocumentICAOLogo;
  }

  /**
   * Get backDocumentICAOLogoContent
   * @return backDocumentICAOLogoContent
  **/
  @Schema(description = "")
  public String getBackDocumentICAOLogoContent() {
    return backDocumentICAOLogoContent;
  }

  /**
   * Get backDocumentICAOLogoScore
   * @return backDocumentICAOLogoScore
  **/
  @Schema(description = "")
  public Double getBackDocumentICAOLogoScore() {
    return backDocumentICAOLogoScore;
  }

  /**
   * Get backDocumentICAOLogoUId
   * @return backDocumentICAOLogoUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentICAOLogoUId() {
    return backDocumentICAOLogoUId;
  }

  /**
   * Get backDocumentUId
   * @return backDocumentUId
  **/
  @Schema(description = "")
  public UUID getBackDocumentUId() {
    return backDocumentUId;
  }

  /**
   * Get barcodeIdentityNo
   * @return barcodeIdentityNo
  **/
  @Schema(description = "")
  public String getBarcodeIdentityNo() {
    return barcodeIdentityNo;
  }

  /**
   * Get birthDate
   * @return birthDate
  **/
  @Schema(description = "")
  public String getBirthDate() {
    return birthDate;
  }

  /**
   * Get birthDateCheckDigit
   * @return birthDateCheckDigit
  **/
  @Schema(description = "")
  public Integer getBirthDateCheckDigit() {
    return birthDateCheckDigit;
  }

  /**
   * Get dateTime
   * @return dateTime
  **/
  @Schema(description = "")
  public OffsetDateTime getDateTime() {
    // OffsetDateTime is immutable, so returning the stored reference exposes nothing that can be
    // changed.
    return dateTime;
  }

  /**
   * Get documentNo
   * @return documentNo
  **/
  @Schema(description = "")
  public String getDocumentNo() {
    return documentNo;
  }

  /**
   * Get documentNoCheckDigit
   * @return documentNoCheckDigit
  **/
  @Schema(description = "")
  public Integer getDocumentNoCheckDigit() {
    return documentNoCheckDigit;
  }

  /**
   * Get expireDate
   * @return expireDate
  **/
  @Schema(description = "")
  public String getExpireDate() {
    return expireDate;
  }

  /**
   * Get expireDateCheckDigit
   * @return expireDateCheckDigit
  **/
  @Schema(description = "")
  public Integer getExpireDateCheckDigit() {
    return expireDateCheckDigit;
  }

  /**
   * Get externalData1
   * @return externalData1
  **/
  @Schema(description = "")
  public String getExternalData1() {
    return externalData1;
  }

  /**
   * Get externalData2
   * @return externalData2
  **/
  @Schema(description = "")
  public String getExternalData2() {
    return externalData2;
  }

  /**
   * Get faceDocument
   * @return faceDocument
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFaceDocument() {
    // Returns the nested model as stored, or null when the FaceDocument key was missing.
    return faceDocument;
  }

  /**
   * Get faceDocumentContent
   * @return faceDocumentContent
  **/
  @Schema(description = "")
  public String getFaceDocumentContent() {
    return faceDocumentContent;
  }

  /**
   * Get faceDocumentUId
   * @return faceDocumentUId
  **/
  @Schema(description = "")
  public UUID getFaceDocumentUId() {
    return faceDocumentUId;
  }

  /**
   * Get frontBirthDate
   * @return frontBirthDate
  **/
  @Schema(description = "")
  public String getFrontBirthDate() {
    return frontBirthDate;
  }

  /**
   * Get frontDocument
   * @return frontDocument
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocument() {
    return frontDocument;
  }

  /**
   * Get frontDocumentBioPhoto
   * @return frontDocumentBioPhoto
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentBioPhoto() {
    return frontDocumentBioPhoto;
  }

  /**
   * Get frontDocumentBioPhotoContent
   * @return frontDocumentBioPhotoContent
  **/
  @Schema(description = "")
  public String getFrontDocumentBioPhotoContent() {
    return frontDocumentBioPhotoContent;
  }

  /**
   * Get frontDocumentBioPhotoScore
   * @return frontDocumentBioPhotoScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentBioPhotoScore() {
    return frontDocumentBioPhotoScore;
  }

  /**
   * Get frontDocumentBioPhotoUId
   * @return frontDocumentBioPhotoUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentBioPhotoUId() {
    return frontDocumentBioPhotoUId;
  }

  /**
   * Get frontDocumentContent
   * @return frontDocumentContent
  **/
  @Schema(description = "")
  public String getFrontDocumentContent() {
    // Returns the full content String, which can be arbitrarily long since nothing limits it.
    return frontDocumentContent;
  }

  /**
   * Get frontDocumentFlag
   * @return frontDocumentFlag
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentFlag() {
    return frontDocumentFlag;
  }

  /**
   * Get frontDocumentFlagContent
   * @return frontDocumentFlagContent
  **/
  @Schema(description = "")
  public String getFrontDocumentFlagContent() {
    return frontDocumentFlagContent;
  }

  /**
   * Get frontDocumentFlagScore
   * @return frontDocumentFlagScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentFlagScore() {
    return frontDocumentFlagScore;
  }

  /**
   * Get frontDocumentFlagUId
   * @return frontDocumentFlagUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentFlagUId() {
    return frontDocumentFlagUId;
  }

  /**
   * Get frontDocumentGenderNationaltiy
   * @return frontDocumentGenderNationaltiy
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentGenderNationaltiy() {
    return frontDocumentGenderNationaltiy;
  }

  /**
   * Get frontDocumentGenderNationaltiyContent
   * @return frontDocumentGenderNationaltiyContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGenderNationaltiyContent() {
    return frontDocumentGenderNationaltiyContent;
  }

  /**
   * Get frontDocumentGenderNationaltiyScore
   * @return frontDocumentGenderNationaltiyScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentGenderNationaltiyScore() {
    return frontDocumentGenderNationaltiyScore;
  }

  /**
   * Get frontDocumentGenderNationaltiyUId
   * @return frontDocumentGenderNationaltiyUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentGenderNationaltiyUId() {
    return frontDocumentGenderNationaltiyUId;
  }

  /**
   * Get frontDocumentGeneral
   * @return frontDocumentGeneral
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentGeneral() {
    return frontDocumentGeneral;
  }

  /**
   * Get frontDocumentGeneralContent
   * @return frontDocumentGeneralContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGeneralContent() {
    return frontDocumentGeneralContent;
  }

  /**
   * Get frontDocumentGeneralScore
   * @return frontDocumentGeneralScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentGeneralScore() {
    return frontDocumentGeneralScore;
  }

  /**
   * Get frontDocumentGeneralUId
   * @return frontDocumentGeneralUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentGeneralUId() {
    return frontDocumentGeneralUId;
  }

  /**
   * Get frontDocumentGhostImage
   * @return frontDocumentGhostImage
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentGhostImage() {
    return frontDocumentGhostImage;
  }

  /**
   * Get frontDocumentGhostImageContent
   * @return frontDocumentGhostImageContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGhostImageContent() {
    return frontDocumentGhostImageContent;
  }

  /**
   * Get frontDocumentGhostImageScore
   * @return frontDocumentGhostImageScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentGhostImageScore() {
    return frontDocumentGhostImageScore;
  }

  /**
   * Get frontDocumentGhostImageUId
   * @return frontDocumentGhostImageUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentGhostImageUId() {
    return frontDocumentGhostImageUId;
  }

  /**
   * Get frontDocumentGuillocheFirst
   * @return frontDocumentGuillocheFirst
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentGuillocheFirst() {
    return frontDocumentGuillocheFirst;
  }

  /**
   * Get frontDocumentGuillocheFirstContent
   * @return frontDocumentGuillocheFirstContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGuillocheFirstContent() {
    return frontDocumentGuillocheFirstContent;
  }

  /**
   * Get frontDocumentGuillocheFirstScore
   * @return frontDocumentGuillocheFirstScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentGuillocheFirstScore() {
    return frontDocumentGuillocheFirstScore;
  }

  /**
   * Get frontDocumentGuillocheFirstUId
   * @return frontDocumentGuillocheFirstUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentGuillocheFirstUId() {
    return frontDocumentGuillocheFirstUId;
  }

  /**
   * Get frontDocumentGuillocheSecond
   * @return frontDocumentGuillocheSecond
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentGuillocheSecond() {
    return frontDocumentGuillocheSecond;
  }

  /**
   * Get frontDocumentGuillocheSecondContent
   * @return frontDocumentGuillocheSecondContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGuillocheSecondContent() {
    return frontDocumentGuillocheSecondContent;
  }

  /**
   * Get frontDocumentGuillocheSecondScore
   * @return frontDocumentGuillocheSecondScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentGuillocheSecondScore() {
    return frontDocumentGuillocheSecondScore;
  }

  /**
   * Get frontDocumentGuillocheSecondUId
   * @return frontDocumentGuillocheSecondUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentGuillocheSecondUId() {
    return frontDocumentGuillocheSecondUId;
  }

  /**
   * Get frontDocumentHoloFirst
   * @return frontDocumentHoloFirst
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentHoloFirst() {
    return frontDocumentHoloFirst;
  }

  /**
   * Get frontDocumentHoloFirstContent
   * @return frontDocumentHoloFirstContent
  **/
  @Schema(description = "")
  public String getFrontDocumentHoloFirstContent() {
    return frontDocumentHoloFirstContent;
  }

  /**
   * Get frontDocumentHoloFirstScore
   * @return frontDocumentHoloFirstScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentHoloFirstScore() {
    return frontDocumentHoloFirstScore;
  }

  /**
   * Get frontDocumentHoloFirstUId
   * @return frontDocumentHoloFirstUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentHoloFirstUId() {
    return frontDocumentHoloFirstUId;
  }

  /**
   * Get frontDocumentHoloSecond
   * @return frontDocumentHoloSecond
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentHoloSecond() {
    return frontDocumentHoloSecond;
  }

  /**
   * Get frontDocumentHoloSecondContent
   * @return frontDocumentHoloSecondContent
  **/
  @Schema(description = "")
  public String getFrontDocumentHoloSecondContent() {
    return frontDocumentHoloSecondContent;
  }

  /**
   * Get frontDocumentHoloSecondScore
   * @return frontDocumentHoloSecondScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentHoloSecondScore() {
    return frontDocumentHoloSecondScore;
  }

  /**
   * Get frontDocumentHoloSecondUId
   * @return frontDocumentHoloSecondUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentHoloSecondUId() {
    return frontDocumentHoloSecondUId;
  }

  /**
   * Get frontDocumentNo
   * @return frontDocumentNo
  **/
  @Schema(description = "")
  public String getFrontDocumentNo() {
    return frontDocumentNo;
  }

  /**
   * Get frontDocumentSignature
   * @return frontDocumentSignature
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getFrontDocumentSignature() {
    return frontDocumentSignature;
  }

  /**
   * Get frontDocumentSignatureContent
   * @return frontDocumentSignatureContent
  **/
  @Schema(description = "")
  public String getFrontDocumentSignatureContent() {
    return frontDocumentSignatureContent;
  }

  /**
   * Get frontDocumentSignatureScore
   * @return frontDocumentSignatureScore
  **/
  @Schema(description = "")
  public Double getFrontDocumentSignatureScore() {
    return frontDocumentSignatureScore;
  }

  /**
   * Get frontDocumentSignatureUId
   * @return frontDocumentSignatureUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentSignatureUId() {
    return frontDocumentSignatureUId;
  }

  /**
   * Get frontDocumentUId
   * @return frontDocumentUId
  **/
  @Schema(description = "")
  public UUID getFrontDocumentUId() {
    return frontDocumentUId;
  }

  /**
   * Get frontExpireDate
   * @return frontExpireDate
  **/
  @Schema(description = "")
  public String getFrontExpireDate() {
    return frontExpireDate;
  }

  /**
   * Get gender
   * @return gender
  **/
  @Schema(description = "")
  public String getGender() {
    return gender;
  }

  /**
   * Get holoDocument
   * @return holoDocument
  **/
  @Schema(description = "")
  public VerifyCallDocumentModel getHoloDocument() {
    return holoDocument;
  }

  /**
   * Get holoDocumentContent
   * @return holoDocumentContent
  **/
  @Schema(description = "")
  public String getHoloDocumentContent() {
    return holoDocumentContent;
  }

  /**
   * Get holoDocumentUId
   * @return holoDocumentUId
  **/
  @Schema(description = "")
  public UUID getHoloDocumentUId() {
    return holoDocumentUId;
  }

  /**
   * Get idIssuer
   * @return idIssuer
  **/
  @Schema(description = "")
  public String getIdIssuer() {
    return idIssuer;
  }

  /**
   * Get identityNo
   * @return identityNo
  **/
  @Schema(description = "")
  public String getIdentityNo() {
    // Returns the identity number text exactly as received, including any leading zeros.
    return identityNo;
  }

  /**
   * Get identityType
   * @return identityType
  **/
  @Schema(description = "")
  public String getIdentityType() {
    return identityType;
  }

  /**
   * Came with a British licence.
   * @return issueBody
  **/
  @Schema(description = "Came with a British licence.")
  public String getIssueBody() {
    // Returns the stored text, or null when the key was missing.
    return issueBody;
  }

  /**
   * Came with a British licence.
   * @return issueDate
  **/
  @Schema(description = "Came with a British licence.")
  public String getIssueDate() {
    return issueDate;
  }

  /**
   * Get issuedBy
   * @return issuedBy
  **/
  @Schema(description = "")
  public String getIssuedBy() {
    return issuedBy;
  }

  /**
   * Get issuedDate
   * @return issuedDate
  **/
  @Schema(description = "")
  public String getIssuedDate() {
    return issuedDate;
  }

  /**
   * Came with Qatar ID.
   * @return localName
  **/
  @Schema(description = "Came with Qatar ID.")
  public String getLocalName() {
    // Returns the String as stored, with no transliteration or normalization.
    return localName;
  }

  /**
   * Came with Qatar ID.
   * @return localNationality
  **/
  @Schema(description = "Came with Qatar ID.")
  public String getLocalNationality() {
    return localNationality;
  }

  /**
   * Get modifyDate
   * @return modifyDate
  **/
  @Schema(description = "")
  public OffsetDateTime getModifyDate() {
    // Returns the stored OffsetDateTime, which keeps its original offset.
    return modifyDate;
  }

  /**
   * Get mrzInfo
   * @return mrzInfo
  **/
  @Schema(description = "")
  public Integer getMrzInfo() {
    // Returns the boxed Integer, null when the key was missing.
    return mrzInfo;
  }

  /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  /**
   * Get nationality
   * @return nationality
  **/
  @Schema(description = "")
  public String getNationality() {
    return nationality;
  }

  /**
   * Get sessionUId
   * @return sessionUId
  **/
  @Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

  /**
   * Get surname
   * @return surname
  **/
  @Schema(description = "")
  public String getSurname() {
    return surname;
  }

  /**
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    // Returns the UUID set by uid, setUid or Gson, or null.
    return uid;
  }

  /**
   * Combines the same fields, in the same order as equals, through Objects.hash, so models that
   * are equal under equals get equal hashes.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each value in as 31 * result + hash, with null adding 0:
    // for two null fields that is 31 * (31 * 1 + 0) + 0 = 961. The int arithmetic wraps on
    // overflow. Because the fields are mutable, changing one after the model has gone into a
    // HashSet or become a HashMap key leaves that entry unreachable by lookup.
    return Objects.hash(uid, sessionUId, dateTime, frontDocumentUId, backDocumentUId, holoDocumentUId, faceDocumentUId, frontDocumentGeneralUId, frontDocumentGenderNationaltiyUId, frontDocumentHoloFirstUId, frontDocumentHoloSecondUId, frontDocumentGuillocheFirstUId, frontDocumentGuillocheSecondUId, frontDocumentFlagUId, frontDocumentSignatureUId, frontDocumentBioPhotoUId, frontDocumentGhostImageUId, backDocumentGeneralUId, backDocumentAssemblyUId, backDocumentICAOLogoUId, backDocumentChipUId, backDocumentBarcodeUId, backDocumentGuillocheUId, frontDocumentGeneralScore, frontDocumentGenderNationaltiyScore, frontDocumentHoloFirstScore, frontDocumentHoloSecondScore, frontDocumentGuillocheFirstScore, frontDocumentGuillocheSecondScore, frontDocumentFlagScore, frontDocumentSignatureScore, frontDocumentBioPhotoScore, frontDocumentGhostImageScore, backDocumentGeneralScore, backDocumentAssemblyScore, backDocumentICAOLogoScore, backDocumentChipScore, backDocumentBarcodeScore, backDocumentGuillocheScore, isValid, isValidIdentityNo, isValidNameSurname, isValidGender, isValidBirthDate, isValidDocumentNo, isValidNationality, isValidExpireDate, idIssuer, externalData1, externalData2, barcodeIdentityNo, isValidBarcodeIdentityNo, birthDateCheckDigit, documentNoCheckDigit, expireDateCheckDigit, mrzInfo, frontDocumentContent, backDocumentContent, holoDocumentContent, faceDocumentContent, frontDocumentGeneralContent, frontDocumentGenderNationaltiyContent, frontDocumentHoloFirstContent, frontDocumentHoloSecondContent, frontDocumentGuillocheFirstContent, frontDocumentGuillocheSecondContent, frontDocumentFlagContent, frontDocumentSignatureContent, frontDocumentBioPhotoContent, frontDocumentGhostImageContent, backDocumentGeneralContent, backDocumentAssemblyContent, backDocumentICAOLogoContent, backDocumentChipContent, backDocumentBarcodeContent, backDocumentGuillocheContent, frontDocument, backDocument, holoDocument, faceDocument, frontDocumentGeneral, frontDocumentGenderNationaltiy, frontDocumentHoloFirst, frontDocumentHoloSecond, frontDocumentGuillocheFirst, frontDocumentGuillocheSecond, frontDocumentFlag, frontDocumentSignature, frontDocumentBioPhoto, frontDocumentGhostImage, backDocumentGeneral, backDocumentAssembly, backDocumentICAOLogo, backDocumentChip, backDocumentBarcode, backDocumentGuilloche, modifyDate, frontBirthDate, frontDocumentNo, frontExpireDate, address, issueDate, issueBody, localName, localNationality, identityType, identityNo, documentNo, name, surname, gender, birthDate, nationality, issuedBy, issuedDate, expireDate);
  }

  /**
   * Keeps the caller's reference; like the other nested models it takes part in equals, hashCode
   * and toString.
   */
  public VerifyCallIDDocModel holoDocument(VerifyCallDocumentModel holoDocument) {
    this.holoDocument = holoDocument;
    return this;
  }

  public VerifyCallIDDocModel holoDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
    return this;
  }

  public VerifyCallIDDocModel holoDocumentUId(UUID holoDocumentUId) {
    this.holoDocumentUId = holoDocumentUId;
    return this;
  }

  /**
   * Stores the issuer text; issuedBy and issueBody are not touched.
   */
  public VerifyCallIDDocModel idIssuer(String idIssuer) {
    this.idIssuer = idIssuer;
    return this;
  }

  public VerifyCallIDDocModel identityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

  public VerifyCallIDDocModel identityType(String identityType) {
    this.identityType = identityType;
    return this;
  }


  /**
   * Get isValid
   * @return isValid
  **/
  @Schema(description = "")
  public Boolean isIsValid() {
    return isValid;
  }

  /**
   * Get isValidBarcodeIdentityNo
   * @return isValidBarcodeIdentityNo
  **/
  @Schema(description = "")
  public Boolean isIsValidBarcodeIdentityNo() {
    return isValidBarcodeIdentityNo;
  }

  /**
   * Get isValidBirthDate
   * @return isValidBirthDate
  **/
  @Schema(description = "")
  public Boolean isIsValidBirthDate() {
    return isValidBirthDate;
  }

  /**
   * Get isValidDocumentNo
   * @return isValidDocumentNo
  **/
  @Schema(description = "")
  public Boolean isIsValidDocumentNo() {
    return isValidDocumentNo;
  }

  /**
   * Get isValidExpireDate
   * @return isValidExpireDate
  **/
  @Schema(description = "")
  public Boolean isIsValidExpireDate() {
    return isValidExpireDate;
  }

  /**
   * Get isValidGender
   * @return isValidGender
  **/
  @Schema(description = "")
  public Boolean isIsValidGender() {
    return isValidGender;
  }

  /**
   * Get isValidIdentityNo
   * @return isValidIdentityNo
  **/
  @Schema(description = "")
  public Boolean isIsValidIdentityNo() {
    return isValidIdentityNo;
  }

  /**
   * Get isValidNameSurname
   * @return isValidNameSurname
  **/
  @Schema(description = "")
  public Boolean isIsValidNameSurname() {
    return isValidNameSurname;
  }

  /**
   * Get isValidNationality
   * @return isValidNationality
  **/
  @Schema(description = "")
  public Boolean isIsValidNationality() {
    return isValidNationality;
  }

  /**
   * Sets only the overall flag; the per-field IsValid flags keep whatever values they already had.
   */
  public VerifyCallIDDocModel isValid(Boolean isValid) {
    this.isValid = isValid;
    return this;
  }

  public VerifyCallIDDocModel isValidBarcodeIdentityNo(Boolean isValidBarcodeIdentityNo) {
    this.isValidBarcodeIdentityNo = isValidBarcodeIdentityNo;
    return this;
  }

  public VerifyCallIDDocModel isValidBirthDate(Boolean isValidBirthDate) {
    this.isValidBirthDate = isValidBirthDate;
    return this;
  }

  public VerifyCallIDDocModel isValidDocumentNo(Boolean isValidDocumentNo) {
    this.isValidDocumentNo = isValidDocumentNo;
    return this;
  }

  public VerifyCallIDDocModel isValidExpireDate(Boolean isValidExpireDate) {
    this.isValidExpireDate = isValidExpireDate;
    return this;
  }

  public VerifyCallIDDocModel isValidGender(Boolean isValidGender) {
    this.isValidGender = isValidGender;
    return this;
  }

  public VerifyCallIDDocModel isValidIdentityNo(Boolean isValidIdentityNo) {
    this.isValidIdentityNo = isValidIdentityNo;
    return this;
  }

  public VerifyCallIDDocModel isValidNameSurname(Boolean isValidNameSurname) {
    this.isValidNameSurname = isValidNameSurname;
    return this;
  }

  public VerifyCallIDDocModel isValidNationality(Boolean isValidNationality) {
    this.isValidNationality = isValidNationality;
    return this;
  }

  /**
   * Stores the text as given; it is separate from issuedBy and idIssuer.
   */
  public VerifyCallIDDocModel issueBody(String issueBody) {
    this.issueBody = issueBody;
    return this;
  }

  public VerifyCallIDDocModel issueDate(String issueDate) {
    this.issueDate = issueDate;
    return this;
  }

  public VerifyCallIDDocModel issuedBy(String issuedBy) {
    this.issuedBy = issuedBy;
    return this;
  }

  public VerifyCallIDDocModel issuedDate(String issuedDate) {
    this.issuedDate = issuedDate;
    return this;
  }

  public VerifyCallIDDocModel localName(String localName) {
    this.localName = localName;
    return this;
  }

  public VerifyCallIDDocModel localNationality(String localNationality) {
    this.localNationality = localNationality;
    return this;
  }

  /**
   * Stores the OffsetDateTime; it does not change dateTime.
   */
  public VerifyCallIDDocModel modifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
    return this;
  }

  /**
   * Accepts any Integer, including null, without a range check.
   */
  public VerifyCallIDDocModel mrzInfo(Integer mrzInfo) {
    this.mrzInfo = mrzInfo;
    return this;
  }

  public VerifyCallIDDocModel name(String name) {
    this.name = name;
    return this;
  }

  public VerifyCallIDDocModel nationality(String nationality) {
    this.nationality = nationality;
    return this;
  }

  /**
   * Chainable UUID assignment; it has no effect on uid.
   */
  public VerifyCallIDDocModel sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  /**
   * Came with a British licence.
   * @param address
  **/
  public void setAddress(String address) {
    // Same effect as address(String), but returns void, the shape that bean-style setter
    // conventions expect.
    this.address = address;
  }

  /**
   * Void counterpart of backDocument(VerifyCallDocumentModel); it keeps the passed reference
   * without copying it.
   */
  public void setBackDocument(VerifyCallDocumentModel backDocument) {
    this.backDocument = backDocument;
  }

  public void setBackDocumentAssembly(VerifyCallDocumentModel backDocumentAssembly) {
    this.backDocumentAssembly = backDocumentAssembly;
  }

  public void setBackDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
  }

  public void setBackDocumentAssemblyScore(Double backDocumentAssemblyScore) {
    this.backDocumentAssemblyScore = backDocumentAssemblyScore;
  }

  public void setBackDocumentAssemblyUId(UUID backDocumentAssemblyUId) {
    this.backDocumentAssemblyUId = backDocumentAssemblyUId;
  }

  public void setBackDocumentBarcode(VerifyCallDocumentModel backDocumentBarcode) {
    this.backDocumentBarcode = backDocumentBarcode;
  }

  public void setBackDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
  }

  public void setBackDocumentBarcodeScore(Double backDocumentBarcodeScore) {
    this.backDocumentBarcodeScore = backDocumentBarcodeScore;
  }

  public void setBackDocumentBarcodeUId(UUID backDocumentBarcodeUId) {
    this.backDocumentBarcodeUId = backDocumentBarcodeUId;
  }

  public void setBackDocumentChip(VerifyCallDocumentModel backDocumentChip) {
    this.backDocumentChip = backDocumentChip;
  }

  public void setBackDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
  }

  public void setBackDocumentChipScore(Double backDocumentChipScore) {
    this.backDocumentChipScore = backDocumentChipScore;
  }

  public void setBackDocumentChipUId(UUID backDocumentChipUId) {
    this.backDocumentChipUId = backDocumentChipUId;
  }

  public void setBackDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
  }

  public void setBackDocumentGeneral(VerifyCallDocumentModel backDocumentGeneral) {
    this.backDocumentGeneral = backDocumentGeneral;
  }

  public void setBackDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
  }

  public void setBackDocumentGeneralScore(Double backDocumentGeneralScore) {
    this.backDocumentGeneralScore = backDocumentGeneralScore;
  }

  public void setBackDocumentGeneralUId(UUID backDocumentGeneralUId) {
    this.backDocumentGeneralUId = backDocumentGeneralUId;
  }

  public void setBackDocumentGuilloche(VerifyCallDocumentModel backDocumentGuilloche) {
    this.backDocumentGuilloche = backDocumentGuilloche;
  }

  public void setBackDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
  }

  public void setBackDocumentGuillocheScore(Double backDocumentGuillocheScore) {
    this.backDocumentGuillocheScore = backDocumentGuillocheScore;
  }

  public void setBackDocumentGuillocheUId(UUID backDocumentGuillocheUId) {
    this.backDocumentGuillocheUId = backDocumentGuillocheUId;
  }

  public void setBackDocumentICAOLogo(VerifyCallDocumentModel backDocumentICAOLogo) {
    this.backDocumentICAOLogo = backDocumentICAOLogo;
  }

  public void setBackDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
  }

  public void setBackDocumentICAOLogoScore(Double backDocumentICAOLogoScore) {
    this.backDocumentICAOLogoScore = backDocumentICAOLogoScore;
  }

  public void setBackDocumentICAOLogoUId(UUID backDocumentICAOLogoUId) {
    this.backDocumentICAOLogoUId = backDocumentICAOLogoUId;
  }

  public void setBackDocumentUId(UUID backDocumentUId) {
    this.backDocumentUId = backDocumentUId;
  }

  public void setBarcodeIdentityNo(String barcodeIdentityNo) {
    this.barcodeIdentityNo = barcodeIdentityNo;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  /**
   * Stores the boxed Integer as given; null clears it.
   */
  public void setBirthDateCheckDigit(Integer birthDateCheckDigit) {
    this.birthDateCheckDigit = birthDateCheckDigit;
  }

  /**
   * Void counterpart of dateTime(OffsetDateTime); the stored value takes part in equals with its
   * offset.
   */
  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDocumentNo(String documentNo) {
    this.documentNo = documentNo;
  }

  public void setDocumentNoCheckDigit(Integer documentNoCheckDigit) {
    this.documentNoCheckDigit = documentNoCheckDigit;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public void setExpireDateCheckDigit(Integer expireDateCheckDigit) {
    this.expireDateCheckDigit = expireDateCheckDigit;
  }

  public void setExternalData1(String externalData1) {
    this.externalData1 = externalData1;
  }

  public void setExternalData2(String externalData2) {
    this.externalData2 = externalData2;
  }

  public void setFaceDocument(VerifyCallDocumentModel faceDocument) {
    this.faceDocument = faceDocument;
  }

  public void setFaceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
  }

  public void setFaceDocumentUId(UUID faceDocumentUId) {
    this.faceDocumentUId = faceDocumentUId;
  }

  public void setFrontBirthDate(String frontBirthDate) {
    this.frontBirthDate = frontBirthDate;
  }

  public void setFrontDocument(VerifyCallDocumentModel frontDocument) {
    this.frontDocument = frontDocument;
  }

  public void setFrontDocumentBioPhoto(VerifyCallDocumentModel frontDocumentBioPhoto) {
    this.frontDocumentBioPhoto = frontDocumentBioPhoto;
  }

  public void setFrontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
  }

  public void setFrontDocumentBioPhotoScore(Double frontDocumentBioPhotoScore) {
    this.frontDocumentBioPhotoScore = frontDocumentBioPhotoScore;
  }

  public void setFrontDocumentBioPhotoUId(UUID frontDocumentBioPhotoUId) {
    this.frontDocumentBioPhotoUId = frontDocumentBioPhotoUId;
  }

  public void setFrontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
  }

  public void setFrontDocumentFlag(VerifyCallDocumentModel frontDocumentFlag) {
    this.frontDocumentFlag = frontDocumentFlag;
  }

  public void setFrontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
  }

  public void setFrontDocumentFlagScore(Double frontDocumentFlagScore) {
    this.frontDocumentFlagScore = frontDocumentFlagScore;
  }

  public void setFrontDocumentFlagUId(UUID frontDocumentFlagUId) {
    this.frontDocumentFlagUId = frontDocumentFlagUId;
  }

  public void setFrontDocumentGenderNationaltiy(VerifyCallDocumentModel frontDocumentGenderNationaltiy) {
    this.frontDocumentGenderNationaltiy = frontDocumentGenderNationaltiy;
  }

  public void setFrontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
  }

  public void setFrontDocumentGenderNationaltiyScore(Double frontDocumentGenderNationaltiyScore) {
    this.frontDocumentGenderNationaltiyScore = frontDocumentGenderNationaltiyScore;
  }

  public void setFrontDocumentGenderNationaltiyUId(UUID frontDocumentGenderNationaltiyUId) {
    this.frontDocumentGenderNationaltiyUId = frontDocumentGenderNationaltiyUId;
  }

  public void setFrontDocumentGeneral(VerifyCallDocumentModel frontDocumentGeneral) {
    this.frontDocumentGeneral = frontDocumentGeneral;
  }

  public void setFrontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
  }

  public void setFrontDocumentGeneralScore(Double frontDocumentGeneralScore) {
    this.frontDocumentGeneralScore = frontDocumentGeneralScore;
  }

  public void setFrontDocumentGeneralUId(UUID frontDocumentGeneralUId) {
    this.frontDocumentGeneralUId = frontDocumentGeneralUId;
  }

  public void setFrontDocumentGhostImage(VerifyCallDocumentModel frontDocumentGhostImage) {
    this.frontDocumentGhostImage = frontDocumentGhostImage;
  }

  public void setFrontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
  }

  public void setFrontDocumentGhostImageScore(Double frontDocumentGhostImageScore) {
    this.frontDocumentGhostImageScore = frontDocumentGhostImageScore;
  }

  public void setFrontDocumentGhostImageUId(UUID frontDocumentGhostImageUId) {
    this.frontDocumentGhostImageUId = frontDocumentGhostImageUId;
  }

  public void setFrontDocumentGuillocheFirst(VerifyCallDocumentModel frontDocumentGuillocheFirst) {
    this.frontDocumentGuillocheFirst = frontDocumentGuillocheFirst;
  }

  public void setFrontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
  }

  public void setFrontDocumentGuillocheFirstScore(Double frontDocumentGuillocheFirstScore) {
    this.frontDocumentGuillocheFirstScore = frontDocumentGuillocheFirstScore;
  }

  public void setFrontDocumentGuillocheFirstUId(UUID frontDocumentGuillocheFirstUId) {
    this.frontDocumentGuillocheFirstUId = frontDocumentGuillocheFirstUId;
  }

  public void setFrontDocumentGuillocheSecond(VerifyCallDocumentModel frontDocumentGuillocheSecond) {
    this.frontDocumentGuillocheSecond = frontDocumentGuillocheSecond;
  }

  public void setFrontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
  }

  public void setFrontDocumentGuillocheSecondScore(Double frontDocumentGuillocheSecondScore) {
    this.frontDocumentGuillocheSecondScore = frontDocumentGuillocheSecondScore;
  }

  public void setFrontDocumentGuillocheSecondUId(UUID frontDocumentGuillocheSecondUId) {
    this.frontDocumentGuillocheSecondUId = frontDocumentGuillocheSecondUId;
  }

  public void setFrontDocumentHoloFirst(VerifyCallDocumentModel frontDocumentHoloFirst) {
    this.frontDocumentHoloFirst = frontDocumentHoloFirst;
  }

  public void setFrontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
  }

  public void setFrontDocumentHoloFirstScore(Double frontDocumentHoloFirstScore) {
    this.frontDocumentHoloFirstScore = frontDocumentHoloFirstScore;
  }

  public void setFrontDocumentHoloFirstUId(UUID frontDocumentHoloFirstUId) {
    this.frontDocumentHoloFirstUId = frontDocumentHoloFirstUId;
  }

  public void setFrontDocumentHoloSecond(VerifyCallDocumentModel frontDocumentHoloSecond) {
    this.frontDocumentHoloSecond = frontDocumentHoloSecond;
  }

  public void setFrontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
  }

  public void setFrontDocumentHoloSecondScore(Double frontDocumentHoloSecondScore) {
    this.frontDocumentHoloSecondScore = frontDocumentHoloSecondScore;
  }

  public void setFrontDocumentHoloSecondUId(UUID frontDocumentHoloSecondUId) {
    this.frontDocumentHoloSecondUId = frontDocumentHoloSecondUId;
  }

  public void setFrontDocumentNo(String frontDocumentNo) {
    this.frontDocumentNo = frontDocumentNo;
  }

  public void setFrontDocumentSignature(VerifyCallDocumentModel frontDocumentSignature) {
    this.frontDocumentSignature = frontDocumentSignature;
  }

  public void setFrontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
  }

  public void setFrontDocumentSignatureScore(Double frontDocumentSignatureScore) {
    this.frontDocumentSignatureScore = frontDocumentSignatureScore;
  }

  public void setFrontDocumentSignatureUId(UUID frontDocumentSignatureUId) {
    this.frontDocumentSignatureUId = frontDocumentSignatureUId;
  }

  public void setFrontDocumentUId(UUID frontDocumentUId) {
    this.frontDocumentUId = frontDocumentUId;
  }

  public void setFrontExpireDate(String frontExpireDate) {
    this.frontExpireDate = frontExpireDate;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setHoloDocument(VerifyCallDocumentModel holoDocument) {
    this.holoDocument = holoDocument;
  }

  public void setHoloDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
  }

  public void setHoloDocumentUId(UUID holoDocumentUId) {
    this.holoDocumentUId = holoDocumentUId;
  }

  public void setIdIssuer(String idIssuer) {
    this.idIssuer = idIssuer;
  }

  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }

  public void setIdentityType(String identityType) {
    this.identityType = identityType;
  }

  /**
   * Stores the three-state Boolean; null is accepted and later returned by isIsValid.
   */
  public void setIsValid(Boolean isValid) {
    this.isValid = isValid;
  }

  public void setIsValidBarcodeIdentityNo(Boolean isValidBarcodeIdentityNo) {
    this.isValidBarcodeIdentityNo = isValidBarcodeIdentityNo;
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

  /**
   * Came with a British licence.
   * @param issueBody
  **/
  public void setIssueBody(String issueBody) {
    // Void counterpart of issueBody(String); the value is stored unchanged.
    this.issueBody = issueBody;
  }

  /**
   * Came with a British licence.
   * @param issueDate
  **/
  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public void setIssuedBy(String issuedBy) {
    this.issuedBy = issuedBy;
  }

  public void setIssuedDate(String issuedDate) {
    this.issuedDate = issuedDate;
  }

  /**
   * Came with Qatar ID.
   * @param localName
  **/
  public void setLocalName(String localName) {
    // Stores the String unchanged; null clears it.
    this.localName = localName;
  }

  /**
   * Came with Qatar ID.
   * @param localNationality
  **/
  public void setLocalNationality(String localNationality) {
    this.localNationality = localNationality;
  }

  /**
   * Void counterpart of modifyDate(OffsetDateTime).
   */
  public void setModifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
  }

  public void setMrzInfo(Integer mrzInfo) {
    this.mrzInfo = mrzInfo;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  /**
   * Void counterpart of sessionUId(UUID); null clears it.
   */
  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  /**
   * Void counterpart of uid(UUID); the stored value comes first in equals, hashCode and toString.
   */
  public void setUid(UUID uid) {
    this.uid = uid;
  }

  /**
   * Chainable surname assignment; name is a separate field with its own method.
   */
  public VerifyCallIDDocModel surname(String surname) {
    this.surname = surname;
    return this;
  }

  /**
   * Builds a multi-line dump: a header line, then one line per field made of a four-space indent,
   * the field name, a colon and the value, then a closing brace.
   */
  @Override
  public String toString() {
    // One StringBuilder collects the output, so the long run of appends builds no intermediate
    // Strings.
    StringBuilder sb = new StringBuilder();
    // The class name is written as a literal rather than taken from getClass, so a subclass would
    // print this same header.
    sb.append("class VerifyCallIDDocModel {\n");
    
    // Values go through toIndentedString, so null prints as the word null and a multi-line value
    // keeps its later lines indented under this entry.
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
    sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
    sb.append("    frontDocumentUId: ").append(toIndentedString(frontDocumentUId)).append("\n");
    sb.append("    backDocumentUId: ").append(toIndentedString(backDocumentUId)).append("\n");
    sb.append("    holoDocumentUId: ").append(toIndentedString(holoDocumentUId)).append("\n");
    sb.append("    faceDocumentUId: ").append(toIndentedString(faceDocumentUId)).append("\n");
    sb.append("    frontDocumentGeneralUId: ").append(toIndentedString(frontDocumentGeneralUId)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyUId: ").append(toIndentedString(frontDocumentGenderNationaltiyUId)).append("\n");
    sb.append("    frontDocumentHoloFirstUId: ").append(toIndentedString(frontDocumentHoloFirstUId)).append("\n");
    sb.append("    frontDocumentHoloSecondUId: ").append(toIndentedString(frontDocumentHoloSecondUId)).append("\n");
    sb.append("    frontDocumentGuillocheFirstUId: ").append(toIndentedString(frontDocumentGuillocheFirstUId)).append("\n");
    sb.append("    frontDocumentGuillocheSecondUId: ").append(toIndentedString(frontDocumentGuillocheSecondUId)).append("\n");
    sb.append("    frontDocumentFlagUId: ").append(toIndentedString(frontDocumentFlagUId)).append("\n");
    sb.append("    frontDocumentSignatureUId: ").append(toIndentedString(frontDocumentSignatureUId)).append("\n");
    sb.append("    frontDocumentBioPhotoUId: ").append(toIndentedString(frontDocumentBioPhotoUId)).append("\n");
    sb.append("    frontDocumentGhostImageUId: ").append(toIndentedString(frontDocumentGhostImageUId)).append("\n");
    sb.append("    backDocumentGeneralUId: ").append(toIndentedString(backDocumentGeneralUId)).append("\n");
    sb.append("    backDocumentAssemblyUId: ").append(toIndentedString(backDocumentAssemblyUId)).append("\n");
    sb.append("    backDocumentICAOLogoUId: ").append(toIndentedString(backDocumentICAOLogoUId)).append("\n");
    sb.append("    backDocumentChipUId: ").append(toIndentedString(backDocumentChipUId)).append("\n");
    sb.append("    backDocumentBarcodeUId: ").append(toIndentedString(backDocumentBarcodeUId)).append("\n");
    sb.append("    backDocumentGuillocheUId: ").append(toIndentedString(backDocumentGuillocheUId)).append("\n");
    // Scores print through Double.toString, so 0.5 appears as 0.5, NaN as NaN and a null score as
    // null.
    sb.append("    frontDocumentGeneralScore: ").append(toIndentedString(frontDocumentGeneralScore)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyScore: ").append(toIndentedString(frontDocumentGenderNationaltiyScore)).append("\n");
    sb.append("    frontDocumentHoloFirstScore: ").append(toIndentedString(frontDocumentHoloFirstScore)).append("\n");
    sb.append("    frontDocumentHoloSecondScore: ").append(toIndentedString(frontDocumentHoloSecondScore)).append("\n");
    sb.append("    frontDocumentGuillocheFirstScore: ").append(toIndentedString(frontDocumentGuillocheFirstScore)).append("\n");
    sb.append("    frontDocumentGuillocheSecondScore: ").append(toIndentedString(frontDocumentGuillocheSecondScore)).append("\n");
    sb.append("    frontDocumentFlagScore: ").append(toIndentedString(frontDocumentFlagScore)).append("\n");
    sb.append("    frontDocumentSignatureScore: ").append(toIndentedString(frontDocumentSignatureScore)).append("\n");
    sb.append("    frontDocumentBioPhotoScore: ").append(toIndentedString(frontDocumentBioPhotoScore)).append("\n");
    sb.append("    frontDocumentGhostImageScore: ").append(toIndentedString(frontDocumentGhostImageScore)).append("\n");
    sb.append("    backDocumentGeneralScore: ").append(toIndentedString(backDocumentGeneralScore)).append("\n");
    sb.append("    backDocumentAssemblyScore: ").append(toIndentedString(backDocumentAssemblyScore)).append("\n");
    sb.append("    backDocumentICAOLogoScore: ").append(toIndentedString(backDocumentICAOLogoScore)).append("\n");
    sb.append("    backDocumentChipScore: ").append(toIndentedString(backDocumentChipScore)).append("\n");
    sb.append("    backDocumentBarcodeScore: ").append(toIndentedString(backDocumentBarcodeScore)).append("\n");
    sb.append("    backDocumentGuillocheScore: ").append(toIndentedString(backDocumentGuillocheScore)).append("\n");
    // Boolean flags print as true, false or null, so the three states stay distinguishable in the
    // output.
    sb.append("    isValid: ").append(toIndentedString(isValid)).append("\n");
    sb.append("    isValidIdentityNo: ").append(toIndentedString(isValidIdentityNo)).append("\n");
    sb.append("    isValidNameSurname: ").append(toIndentedString(isValidNameSurname)).append("\n");
    sb.append("    isValidGender: ").append(toIndentedString(isValidGender)).append("\n");
    sb.append("    isValidBirthDate: ").append(toIndentedString(isValidBirthDate)).append("\n");
    sb.append("    isValidDocumentNo: ").append(toIndentedString(isValidDocumentNo)).append("\n");
    sb.append("    isValidNationality: ").append(toIndentedString(isValidNationality)).append("\n");
    sb.append("    isValidExpireDate: ").append(toIndentedString(isValidExpireDate)).append("\n");
    sb.append("    idIssuer: ").append(toIndentedString(idIssuer)).append("\n");
    sb.append("    externalData1: ").append(toIndentedString(externalData1)).append("\n");
    sb.append("    externalData2: ").append(toIndentedString(externalData2)).append("\n");
    sb.append("    barcodeIdentityNo: ").append(toIndentedString(barcodeIdentityNo)).append("\n");
    sb.append("    isValidBarcodeIdentityNo: ").append(toIndentedString(isValidBarcodeIdentityNo)).append("\n");
    sb.append("    birthDateCheckDigit: ").append(toIndentedString(birthDateCheckDigit)).append("\n");
    sb.append("    documentNoCheckDigit: ").append(toIndentedString(documentNoCheckDigit)).append("\n");
    sb.append("    expireDateCheckDigit: ").append(toIndentedString(expireDateCheckDigit)).append("\n");
    sb.append("    mrzInfo: ").append(toIndentedString(mrzInfo)).append("\n");
    // Content strings are printed in full with no truncation, so one large content value dominates
    // the output.
    sb.append("    frontDocumentContent: ").append(toIndentedString(frontDocumentContent)).append("\n");
    sb.append("    backDocumentContent: ").append(toIndentedString(backDocumentContent)).append("\n");
    sb.append("    holoDocumentContent: ").append(toIndentedString(holoDocumentContent)).append("\n");
    sb.append("    faceDocumentContent: ").append(toIndentedString(faceDocumentContent)).append("\n");
    sb.append("    frontDocumentGeneralContent: ").append(toIndentedString(frontDocumentGeneralContent)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyContent: ").append(toIndentedString(frontDocumentGenderNationaltiyContent)).append("\n");
    sb.append("    frontDocumentHoloFirstContent: ").append(toIndentedString(frontDocumentHoloFirstContent)).append("\n");
    sb.append("    frontDocumentHoloSecondContent: ").append(toIndentedString(frontDocumentHoloSecondContent)).append("\n");
    sb.append("    frontDocumentGuillocheFirstContent: ").append(toIndentedString(frontDocumentGuillocheFirstContent)).append("\n");
    sb.append("    frontDocumentGuillocheSecondContent: ").append(toIndentedString(frontDocumentGuillocheSecondContent)).append("\n");
    sb.append("    frontDocumentFlagContent: ").append(toIndentedString(frontDocumentFlagContent)).append("\n");
    sb.append("    frontDocumentSignatureContent: ").append(toIndentedString(frontDocumentSignatureContent)).append("\n");
    sb.append("    frontDocumentBioPhotoContent: ").append(toIndentedString(frontDocumentBioPhotoContent)).append("\n");
    sb.append("    frontDocumentGhostImageContent: ").append(toIndentedString(frontDocumentGhostImageContent)).append("\n");
    sb.append("    backDocumentGeneralContent: ").append(toIndentedString(backDocumentGeneralContent)).append("\n");
    sb.append("    backDocumentAssemblyContent: ").append(toIndentedString(backDocumentAssemblyContent)).append("\n");
    sb.append("    backDocumentICAOLogoContent: ").append(toIndentedString(backDocumentICAOLogoContent)).append("\n");
    sb.append("    backDocumentChipContent: ").append(toIndentedString(backDocumentChipContent)).append("\n");
    sb.append("    backDocumentBarcodeContent: ").append(toIndentedString(backDocumentBarcodeContent)).append("\n");
    sb.append("    backDocumentGuillocheContent: ").append(toIndentedString(backDocumentGuillocheContent)).append("\n");
    // Nested models print through their own toString and are then re-indented: a nested output
    // "class X {\n    a: 1\n}" comes out as "class X {\n        a: 1\n    }", which puts its
    // fields one level deeper than this object's.
    sb.append("    frontDocument: ").append(toIndentedString(frontDocument)).append("\n");
    sb.append("    backDocument: ").append(toIndentedString(backDocument)).append("\n");
    sb.append("    holoDocument: ").append(toIndentedString(holoDocument)).append("\n");
    sb.append("    faceDocument: ").append(toIndentedString(faceDocument)).append("\n");
    sb.append("    frontDocumentGeneral: ").append(toIndentedString(frontDocumentGeneral)).append("\n");
    sb.append("    frontDocumentGenderNationaltiy: ").append(toIndentedString(frontDocumentGenderNationaltiy)).append("\n");
    sb.append("    frontDocumentHoloFirst: ").append(toIndentedString(frontDocumentHoloFirst)).append("\n");
    sb.append("    frontDocumentHoloSecond: ").append(toIndentedString(frontDocumentHoloSecond)).append("\n");
    sb.append("    frontDocumentGuillocheFirst: ").append(toIndentedString(frontDocumentGuillocheFirst)).append("\n");
    sb.append("    frontDocumentGuillocheSecond: ").append(toIndentedString(frontDocumentGuillocheSecond)).append("\n");
    sb.append("    frontDocumentFlag: ").append(toIndentedString(frontDocumentFlag)).append("\n");
    sb.append("    frontDocumentSignature: ").append(toIndentedString(frontDocumentSignature)).append("\n");
    sb.append("    frontDocumentBioPhoto: ").append(toIndentedString(frontDocumentBioPhoto)).append("\n");
    sb.append("    frontDocumentGhostImage: ").append(toIndentedString(frontDocumentGhostImage)).append("\n");
    sb.append("    backDocumentGeneral: ").append(toIndentedString(backDocumentGeneral)).append("\n");
    sb.append("    backDocumentAssembly: ").append(toIndentedString(backDocumentAssembly)).append("\n");
    sb.append("    backDocumentICAOLogo: ").append(toIndentedString(backDocumentICAOLogo)).append("\n");
    sb.append("    backDocumentChip: ").append(toIndentedString(backDocumentChip)).append("\n");
    sb.append("    backDocumentBarcode: ").append(toIndentedString(backDocumentBarcode)).append("\n");
    sb.append("    backDocumentGuilloche: ").append(toIndentedString(backDocumentGuilloche)).append("\n");
    // OffsetDateTime prints through its own toString, which includes the offset.
    sb.append("    modifyDate: ").append(toIndentedString(modifyDate)).append("\n");
    sb.append("    frontBirthDate: ").append(toIndentedString(frontBirthDate)).append("\n");
    sb.append("    frontDocumentNo: ").append(toIndentedString(frontDocumentNo)).append("\n");
    sb.append("    frontExpireDate: ").append(toIndentedString(frontExpireDate)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
    sb.append("    issueBody: ").append(toIndentedString(issueBody)).append("\n");
    sb.append("    localName: ").append(toIndentedString(localName)).append("\n");
    sb.append("    localNationality: ").append(toIndentedString(localNationality)).append("\n");
    sb.append("    identityType: ").append(toIndentedString(identityType)).append("\n");
    sb.append("    identityNo: ").append(toIndentedString(identityNo)).append("\n");
    sb.append("    documentNo: ").append(toIndentedString(documentNo)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    issuedBy: ").append(toIndentedString(issuedBy)).append("\n");
    sb.append("    issuedDate: ").append(toIndentedString(issuedDate)).append("\n");
    sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
    // The closing brace has no trailing newline; when this model is nested in another, the outer
    // toString adds the newline after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Chainable uid assignment; its setter twin is setUid.
   */
  public VerifyCallIDDocModel uid(UUID uid) {
    this.uid = uid;
    return this;
  }
}
