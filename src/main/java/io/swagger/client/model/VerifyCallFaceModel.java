/*
 * Holds one face-verification result as a mutable data object whose fields Gson reads from and
 * writes to JSON keys in PascalCase through @SerializedName. Every field starts null, so a value
 * never set and one missing from the JSON look the same to callers. Values go in through two
 * parallel paths: fluent methods that return this for chaining, and void setX methods. They come
 * out through getX methods whose @Schema annotations feed OpenAPI documentation. equals, hashCode
 * and toString each walk the same fifty-five fields, and toString relies on toIndentedString to
 * nest the text of child objects; no call order is required.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every new instance begins
 * with all fields null until a setter, a fluent method or Gson assigns them.
 */
public class VerifyCallFaceModel {

    /**
     * The annotation, not the Java name, decides the JSON key in both directions: this field
     * travels as "UId". Renaming the field keeps the wire format intact, but editing the
     * annotation string stops it from matching existing payloads.
     */
    @SerializedName("UId")
    private UUID uid = null;
    /**
     * Held as a UUID rather than a String, so Gson parses it from the standard textual form, and a
     * malformed value makes deserialization fail instead of leaving the field null.
     */
    @SerializedName("SessionUId")
    private UUID sessionUId = null;
    /**
     * Uses the ThreeTen backport OffsetDateTime, not java.time, so code working with java.time
     * types must convert explicitly before comparing or storing this value.
     */
    @SerializedName("DateTime")
    private OffsetDateTime dateTime = null;
    /**
     * Boxed Double so that null can mean unset or absent; unboxing it while still null, as in
     * double d = model.getDistance(), throws NullPointerException.
     */
    @SerializedName("Distance")
    private Double distance = null;
    /**
     * An Integer beside the Double distance, so a JSON number such as 87 reads into it but 87.5
     * under this key fails to parse rather than being rounded.
     */
    @SerializedName("Confidence")
    private Integer confidence = null;
    /**
     * The chip pair mirrors the distance and confidence pair above under its own keys; the two
     * pairs are stored and compared independently, so setting one never touches the other.
     */
    @SerializedName("ChipDistance")
    private Double chipDistance = null;
    @SerializedName("ChipConfidence")
    private Integer chipConfidence = null;
    /**
     * The eye and smile confidences are independent Doubles; nothing in this class ties left to
     * right or restricts them to a range.
     */
    @SerializedName("LeftEyeCloseConfidence")
    private Double leftEyeCloseConfidence = null;
    @SerializedName("RightEyeCloseConfidence")
    private Double rightEyeCloseConfidence = null;
    @SerializedName("SmilingConfidence")
    private Double smilingConfidence = null;
    /**
     * LivenessScore and the later LivenessScoreValue are distinct keys in distinct fields, and
     * equals compares both, so two models that share a LivenessScore but differ in
     * LivenessScoreValue are unequal.
     */
    @SerializedName("LivenessScore")
    private Double livenessScore = null;
    /**
     * No code here checks that distanceMin is at most distanceMax or that distance lies between
     * them; all three are kept exactly as passed in or parsed.
     */
    @SerializedName("DistanceMin")
    private Double distanceMin = null;
    @SerializedName("DistanceMax")
    private Double distanceMax = null;
    /**
     * Validity levels are plain Integers; this class maps them to no meaning and derives none from
     * the scores or ranges.
     */
    @SerializedName("DistanceValidityLevel")
    private Integer distanceValidityLevel = null;
    /**
     * The chip range and level repeat the distance group's shape, and, as there, no check links
     * chipDistance to chipDistanceMin or chipDistanceMax.
     */
    @SerializedName("ChipDistanceMin")
    private Double chipDistanceMin = null;
    @SerializedName("ChipDistanceMax")
    private Double chipDistanceMax = null;
    @SerializedName("ChipDistanceValidityLevel")
    private Integer chipDistanceValidityLevel = null;
    @SerializedName("LivenessScoreValue")
    private Double livenessScoreValue = null;
    @SerializedName("LivenessScoreValidityLevel")
    private Integer livenessScoreValidityLevel = null;
    /**
     * The overall level is stored apart from the per-measure levels and nothing computes it from
     * them, so it changes only through its own setters or deserialization.
     */
    @SerializedName("ValidityLevel")
    private Integer validityLevel = null;
    /**
     * A Float while its min and max are Doubles; a comparison widens it, so 0.1f becomes
     * 0.10000000149011612 and is not equal to a Double 0.1, which matters when checking it against
     * the bounds.
     */
    @SerializedName("AntiSpoofing")
    private Float antiSpoofing = null;
    @SerializedName("AntiSpoofingValidityLevel")
    private Integer antiSpoofingValidityLevel = null;
    /**
     * The bounds are Doubles, and no code here ensures antiSpoofingMin is at most antiSpoofingMax.
     */
    @SerializedName("AntiSpoofingMin")
    private Double antiSpoofingMin = null;
    @SerializedName("AntiSpoofingMax")
    private Double antiSpoofingMax = null;
    /**
     * Each head-turn angle is kept separately as a Double, with no unit conversion or range check
     * applied in this class.
     */
    @SerializedName("DegreeFaceRight")
    private Double degreeFaceRight = null;
    @SerializedName("DegreeFaceLeft")
    private Double degreeFaceLeft = null;
    @SerializedName("DegreeFaceUp")
    private Double degreeFaceUp = null;
    /**
     * These confidences sit beside the head-turn angles but are set and compared independently of
     * them.
     */
    @SerializedName("FaceRightConfidence")
    private Double faceRightConfidence = null;
    @SerializedName("FaceLeftConfidence")
    private Double faceLeftConfidence = null;
    @SerializedName("FaceUpConfidence")
    private Double faceUpConfidence = null;
    /**
     * Each capture appears three ways: an id, a nested document model and a content string.
     * Nothing here keeps them consistent, so setting faceDocument leaves faceDocumentUId
     * unchanged.
     */
    @SerializedName("FaceDocumentUId")
    private UUID faceDocumentUId = null;
    @SerializedName("SmilingCaptureDocumentUId")
    private UUID smilingCaptureDocumentUId = null;
    @SerializedName("EyeCloseCaptureDocumentUId")
    private UUID eyeCloseCaptureDocumentUId = null;
    @SerializedName("EyeCloseIntervalCaptureDocumentUId")
    private UUID eyeCloseIntervalCaptureDocumentUId = null;
    @SerializedName("EyeOpenIntervalCaptureDocumentUId")
    private UUID eyeOpenIntervalCaptureDocumentUId = null;
    @SerializedName("FaceRightCaptureDocumentUId")
    private UUID faceRightCaptureDocumentUId = null;
    @SerializedName("FaceLeftCaptureDocumentUId")
    private UUID faceLeftCaptureDocumentUId = null;
    @SerializedName("FaceUpCaptureDocumentUId")
    private UUID faceUpCaptureDocumentUId = null;
    /**
     * Separate from dateTime, and neither timestamp is updated automatically when other fields
     * change.
     */
    @SerializedName("ModifyDate")
    private OffsetDateTime modifyDate = null;
    /**
     * A nested model; equals, hashCode and toString on this class call that class's own methods on
     * it, so its equality rules decide whether two faces match.
     */
    @SerializedName("FaceDocument")
    private VerifyCallDocumentModel faceDocument = null;
    /**
     * Kept as whatever text was passed in or parsed, with no decoding or length check here, and
     * toString prints it in full.
     */
    @SerializedName("FaceDocumentContent")
    private String faceDocumentContent = null;
    /**
     * Same id, document and content triple as the face capture, under smiling-specific keys.
     */
    @SerializedName("SmilingCaptureDocument")
    private VerifyCallDocumentModel smilingCaptureDocument = null;
    @SerializedName("SmilingCaptureContent")
    private String smilingCaptureContent = null;
    @SerializedName("EyeCloseCaptureDocument")
    private VerifyCallDocumentModel eyeCloseCaptureDocument = null;
    @SerializedName("EyeCloseCaptureContent")
    private String eyeCloseCaptureContent = null;
    /**
     * The interval capture triples for closed and open eyes are separate from the single eye-close
     * capture triple and are stored independently.
     */
    @SerializedName("EyeCloseIntervalCaptureDocument")
    private VerifyCallDocumentModel eyeCloseIntervalCaptureDocument = null;
    @SerializedName("EyeCloseIntervalCaptureContent")
    private String eyeCloseIntervalCaptureContent = null;
    @SerializedName("EyeOpenIntervalCaptureDocument")
    private VerifyCallDocumentModel eyeOpenIntervalCaptureDocument = null;
    @SerializedName("EyeOpenIntervalCaptureContent")
    private String eyeOpenIntervalCaptureContent = null;
    @SerializedName("FaceRightCaptureDocument")
    private VerifyCallDocumentModel faceRightCaptureDocument = null;
    @SerializedName("FaceRightCaptureContent")
    private String faceRightCaptureContent = null;
    @SerializedName("FaceLeftCaptureDocument")
    private VerifyCallDocumentModel faceLeftCaptureDocument = null;
    @SerializedName("FaceLeftCaptureContent")
    private String faceLeftCaptureContent = null;
    /**
     * Last capture triple; like the others, its document, content and id are assigned only by
     * their own methods.
     */
    @SerializedName("FaceUpCaptureDocument")
    private VerifyCallDocumentModel faceUpCaptureDocument = null;
    /**
     * Last of the fifty-five fields; a new field needs matching entries in equals, hashCode and
     * toString as well as accessors, or equal objects may hash differently and toString will omit
     * it.
     */
    @SerializedName("FaceUpCaptureContent")
    private String faceUpCaptureContent = null;


    /**
     * Formats one value for toString so that a nested object's multi-line text stays indented
     * under its label.
     */
    private String toIndentedString(Object o) {
        // A null value would throw on o.toString(), so it is written as the literal text null
        // instead.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces, so "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }" and the child's lines sit one level deeper than the parent's.
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Fluent counterpart of setAntiSpoofing: it assigns the same field and returns this, so calls
     * chain; the parameter is a Float, so a literal needs the f suffix, as in antiSpoofing(0.5f).
     */
    public VerifyCallFaceModel antiSpoofing(Float antiSpoofing) {
        this.antiSpoofing = antiSpoofing;
        return this;
    }
    /**
     * Fluent methods and void setters write the same fields, so mixing them on one instance is
     * fine; whichever call runs last wins.
     */
    public VerifyCallFaceModel antiSpoofingMax(Double antiSpoofingMax) {
        this.antiSpoofingMax = antiSpoofingMax;
        return this;
    }
    public VerifyCallFaceModel antiSpoofingMin(Double antiSpoofingMin) {
        this.antiSpoofingMin = antiSpoofingMin;
        return this;
    }
    public VerifyCallFaceModel antiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
        this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
        return this;
    }
    /**
     * Passing null clears the field, which equals then treats as matching another null.
     */
    public VerifyCallFaceModel chipConfidence(Integer chipConfidence) {
        this.chipConfidence = chipConfidence;
        return this;
    }
    public VerifyCallFaceModel chipDistance(Double chipDistance) {
        this.chipDistance = chipDistance;
        return this;
    }
    public VerifyCallFaceModel chipDistanceMax(Double chipDistanceMax) {
        this.chipDistanceMax = chipDistanceMax;
        return this;
    }
    public VerifyCallFaceModel chipDistanceMin(Double chipDistanceMin) {
        this.chipDistanceMin = chipDistanceMin;
        return this;
    }
    public VerifyCallFaceModel chipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
        this.chipDistanceValidityLevel = chipDistanceValidityLevel;
        return this;
    }
    public VerifyCallFaceModel confidence(Integer confidence) {
        this.confidence = confidence;
        return this;
    }
    /**
     * The caller's OffsetDateTime is stored as given; the backport type is immutable, so sharing
     * it carries no risk of later change.
     */
    public VerifyCallFaceModel dateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }
    public VerifyCallFaceModel degreeFaceLeft(Double degreeFaceLeft) {
        this.degreeFaceLeft = degreeFaceLeft;
        return this;
    }
    public VerifyCallFaceModel degreeFaceRight(Double degreeFaceRight) {
        this.degreeFaceRight = degreeFaceRight;
        return this;
    }
    public VerifyCallFaceModel degreeFaceUp(Double degreeFaceUp) {
        this.degreeFaceUp = degreeFaceUp;
        return this;
    }
    /**
     * Takes a boxed Double, so null is accepted and later unboxing by a caller is where a missing
     * value would fail.
     */
    public VerifyCallFaceModel distance(Double distance) {
        this.distance = distance;
        return this;
    }
    public VerifyCallFaceModel distanceMax(Double distanceMax) {
        this.distanceMax = distanceMax;
        return this;
    }
    public VerifyCallFaceModel distanceMin(Double distanceMin) {
        this.distanceMin = distanceMin;
        return this;
    }
    public VerifyCallFaceModel distanceValidityLevel(Integer distanceValidityLevel) {
        this.distanceValidityLevel = distanceValidityLevel;
        return this;
    }

    /**
     * Value equality over every field; together with hashCode it lets instances act as map keys or
     * set members, provided they are not mutated while stored.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, and the field walk below is skipped.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // instance, which keeps the relation symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is safe because the class check above has already matched.
        VerifyCallFaceModel verifyCallFaceModel = (VerifyCallFaceModel) o;
        // The condition is true as soon as any field differs, and the ternary turns that into
        // false. Two fresh instances have all fields null, so Objects.equals(null, null) is true,
        // every negation is false, the OR is false and the result is true. Setting distance to 0.5
        // on one makes the fourth test true, the OR short-circuits and equals returns false.
        // Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return  (!Objects.equals(this.uid, verifyCallFaceModel.uid) || !Objects.equals(this.sessionUId, verifyCallFaceModel.sessionUId)
                || !Objects.equals(this.dateTime, verifyCallFaceModel.dateTime)
                || !Objects.equals(this.distance, verifyCallFaceModel.distance)
                || !Objects.equals(this.confidence, verifyCallFaceModel.confidence)
                || !Objects.equals(this.chipDistance, verifyCallFaceModel.chipDistance)
                || !Objects.equals(this.chipConfidence, verifyCallFaceModel.chipConfidence)
                || !Objects.equals(this.leftEyeCloseConfidence, verifyCallFaceModel.leftEyeCloseConfidence)
                || !Objects.equals(this.rightEyeCloseConfidence, verifyCallFaceModel.rightEyeCloseConfidence)
                || !Objects.equals(this.smilingConfidence, verifyCallFaceModel.smilingConfidence)
                || !Objects.equals(this.livenessScore, verifyCallFaceModel.livenessScore)
                || !Objects.equals(this.distanceMin, verifyCallFaceModel.distanceMin)
                || !Objects.equals(this.distanceMax, verifyCallFaceModel.distanceMax)
                || !Objects.equals(this.distanceValidityLevel, verifyCallFaceModel.distanceValidityLevel)
                || !Objects.equals(this.chipDistanceMin, verifyCallFaceModel.chipDistanceMin)
                || !Objects.equals(this.chipDistanceMax, verifyCallFaceModel.chipDistanceMax)
                || !Objects.equals(this.chipDistanceValidityLevel, verifyCallFaceModel.chipDistanceValidityLevel)
                || !Objects.equals(this.livenessScoreValue, verifyCallFaceModel.livenessScoreValue)
                || !Objects.equals(this.livenessScoreValidityLevel, verifyCallFaceModel.livenessScoreValidityLevel)
                || !Objects.equals(this.validityLevel, verifyCallFaceModel.validityLevel)
                || !Objects.equals(this.antiSpoofing, verifyCallFaceModel.antiSpoofing)
                || !Objects.equals(this.antiSpoofingValidityLevel, verifyCallFaceModel.antiSpoofingValidityLevel)
                || !Objects.equals(this.antiSpoofingMin, verifyCallFaceModel.antiSpoofingMin)
                || !Objects.equals(this.antiSpoofingMax, verifyCallFaceModel.antiSpoofingMax)
                || !Objects.equals(this.degreeFaceRight, verifyCallFaceModel.degreeFaceRight)
                || !Objects.equals(this.degreeFaceLeft, verifyCallFaceModel.degreeFaceLeft)
                || !Objects.equals(this.degreeFaceUp, verifyCallFaceModel.degreeFaceUp)
                || !Objects.equals(this.faceRightConfidence, verifyCallFaceModel.faceRightConfidence)
                || !Objects.equals(this.faceLeftConfidence, verifyCallFaceModel.faceLeftConfidence)
                || !Objects.equals(this.faceUpConfidence, verifyCallFaceModel.faceUpConfidence)
                || !Objects.equals(this.faceDocumentUId, verifyCallFaceModel.faceDocumentUId)
                || !Objects.equals(this.smilingCaptureDocumentUId, verifyCallFaceModel.smilingCaptureDocumentUId)
                || !Objects.equals(this.eyeCloseCaptureDocumentUId, verifyCallFaceModel.eyeCloseCaptureDocumentUId)
                || !Objects.equals(this.eyeCloseIntervalCaptureDocumentUId, verifyCallFaceModel.eyeCloseIntervalCaptureDocumentUId)
                || !Objects.equals(this.eyeOpenIntervalCaptureDocumentUId, verifyCallFaceModel.eyeOpenIntervalCaptureDocumentUId)
                || !Objects.equals(this.faceRightCaptureDocumentUId, verifyCallFaceModel.faceRightCaptureDocumentUId)
                || !Objects.equals(this.faceLeftCaptureDocumentUId, verifyCallFaceModel.faceLeftCaptureDocumentUId)
                || !Objects.equals(this.faceUpCaptureDocumentUId, verifyCallFaceModel.faceUpCaptureDocumentUId)
                || !Objects.equals(this.modifyDate, verifyCallFaceModel.modifyDate)
                || !Objects.equals(this.faceDocument, verifyCallFaceModel.faceDocument)
                || !Objects.equals(this.faceDocumentContent, verifyCallFaceModel.faceDocumentContent)
                || !Objects.equals(this.smilingCaptureDocument, verifyCallFaceModel.smilingCaptureDocument)
                || !Objects.equals(this.smilingCaptureContent, verifyCallFaceModel.smilingCaptureContent)
                || !Objects.equals(this.eyeCloseCaptureDocument, verifyCallFaceModel.eyeCloseCaptureDocument)
                || !Objects.equals(this.eyeCloseCaptureContent, verifyCallFaceModel.eyeCloseCaptureContent)
                || !Objects.equals(this.eyeCloseIntervalCaptureDocument, verifyCallFaceModel.eyeCloseIntervalCaptureDocument)
                || !Objects.equals(this.eyeCloseIntervalCaptureContent, verifyCallFaceModel.eyeCloseIntervalCaptureContent)
                || !Objects.equals(this.eyeOpenIntervalCaptureDocument, verifyCallFaceModel.eyeOpenIntervalCaptureDocument)
                || !Objects.equals(this.eyeOpenIntervalCaptureContent, verifyCallFaceModel.eyeOpenIntervalCaptureContent)
                || !Objects.equals(this.faceRightCaptureDocument, verifyCallFaceModel.faceRightCaptureDocument)
                || !Objects.equals(this.faceRightCaptureContent, verifyCallFaceModel.faceRightCaptureContent)
                || !Objects.equals(this.faceLeftCaptureDocument, verifyCallFaceModel.faceLeftCaptureDocument)
                || !Objects.equals(this.faceLeftCaptureContent, verifyCallFaceModel.faceLeftCaptureContent)
                || !Objects.equals(this.faceUpCaptureDocument, verifyCallFaceModel.faceUpCaptureDocument)
                || !Objects.equals(this.faceUpCaptureContent, verifyCallFaceModel.faceUpCaptureContent)) ? false
                : true;
    }
    /**
     * Stores the reference as given; the string is not copied or checked.
     */
    public VerifyCallFaceModel eyeCloseCaptureContent(String eyeCloseCaptureContent) {
        this.eyeCloseCaptureContent = eyeCloseCaptureContent;
        return this;
    }
    /**
     * The nested model is kept by reference, so later changes the caller makes to that object show
     * through this one and change its equality and hash.
     */
    public VerifyCallFaceModel eyeCloseCaptureDocument(VerifyCallDocumentModel eyeCloseCaptureDocument) {
        this.eyeCloseCaptureDocument = eyeCloseCaptureDocument;
        return this;
    }
    public VerifyCallFaceModel eyeCloseCaptureDocumentUId(UUID eyeCloseCaptureDocumentUId) {
        this.eyeCloseCaptureDocumentUId = eyeCloseCaptureDocumentUId;
        return this;
    }
    public VerifyCallFaceModel eyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
        this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
        return this;
    }
    /**
     * The parameter is wrapped only for width; it behaves like the other fluent methods.
     */
    public VerifyCallFaceModel eyeCloseIntervalCaptureDocument(
            VerifyCallDocumentModel eyeCloseIntervalCaptureDocument) {
        this.eyeCloseIntervalCaptureDocument = eyeCloseIntervalCaptureDocument;
        return this;
    }
    public VerifyCallFaceModel eyeCloseIntervalCaptureDocumentUId(UUID eyeCloseIntervalCaptureDocumentUId) {
        this.eyeCloseIntervalCaptureDocumentUId = eyeCloseIntervalCaptureDocumentUId;
        return this;
    }
    public VerifyCallFaceModel eyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
        this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
        return this;
    }
    public VerifyCallFaceModel eyeOpenIntervalCaptureDocument(
            VerifyCallDocumentModel eyeOpenIntervalCaptureDocument) {
        this.eyeOpenIntervalCaptureDocument = eyeOpenIntervalCaptureDocument;
        return this;
    }
    public VerifyCallFaceModel eyeOpenIntervalCaptureDocumentUId(UUID eyeOpenIntervalCaptureDocumentUId) {
        this.eyeOpenIntervalCaptureDocumentUId = eyeOpenIntervalCaptureDocumentUId;
        return this;
    }
    /**
     * Assigning faceDocument does not set faceDocumentUId or faceDocumentContent; each must be set
     * on its own.
     */
    public VerifyCallFaceModel faceDocument(VerifyCallDocumentModel faceDocument) {
        this.faceDocument = faceDocument;
        return this;
    }
    public VerifyCallFaceModel faceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
        return this;
    }
    public VerifyCallFaceModel faceDocumentUId(UUID faceDocumentUId) {
        this.faceDocumentUId = faceDocumentUId;
        return this;
    }
    public VerifyCallFaceModel faceLeftCaptureContent(String faceLeftCaptureContent) {
        this.faceLeftCaptureContent = faceLeftCaptureContent;
        return this;
    }
    public VerifyCallFaceModel faceLeftCaptureDocument(VerifyCallDocumentModel faceLeftCaptureDocument) {
        this.faceLeftCaptureDocument = faceLeftCaptureDocument;
        return this;
    }
    public VerifyCallFaceModel faceLeftCaptureDocumentUId(UUID faceLeftCaptureDocumentUId) {
        this.faceLeftCaptureDocumentUId = faceLeftCaptureDocumentUId;
        return this;
    }
    /**
     * Independent of degreeFaceLeft; setting one never adjusts the other.
     */
    public VerifyCallFaceModel faceLeftConfidence(Double faceLeftConfidence) {
        this.faceLeftConfidence = faceLeftConfidence;
        return this;
    }
    public VerifyCallFaceModel faceRightCaptureContent(String faceRightCaptureContent) {
        this.faceRightCaptureContent = faceRightCaptureContent;
        return this;
    }
    public VerifyCallFaceModel faceRightCaptureDocument(VerifyCallDocumentModel faceRightCaptureDocument) {
        this.faceRightCaptureDocument = faceRightCaptureDocument;
        return this;
    }
    public VerifyCallFaceModel faceRightCaptureDocumentUId(UUID faceRightCaptureDocumentUId) {
        this.faceRightCaptureDocumentUId = faceRightCaptureDocumentUId;
        return this;
    }

    /**
     * As with the other fluent methods, the chain works on this same instance, so no copy is
     * produced.
     */
    public VerifyCallFaceModel faceRightConfidence(Double faceRightConfidence) {
        this.faceRightConfidence = faceRightConfidence;
        return this;
    }

    public VerifyCallFaceModel faceUpCaptureContent(String faceUpCaptureContent) {
        this.faceUpCaptureContent = faceUpCaptureContent;
        return this;
    }

    public VerifyCallFaceModel faceUpCaptureDocument(VerifyCallDocumentModel faceUpCaptureDocument) {
        this.faceUpCaptureDocument = faceUpCaptureDocument;
        return this;
    }

    public VerifyCallFaceModel faceUpCaptureDocumentUId(UUID faceUpCaptureDocumentUId) {
        this.faceUpCaptureDocumentUId = faceUpCaptureDocumentUId;
        return this;
    }

    /**
     * Returns this for chaining, like every fluent method in this class.
     */
    public VerifyCallFaceModel faceUpConfidence(Double faceUpConfidence) {
        this.faceUpConfidence = faceUpConfidence;
        return this;
    }
    /**
     * Gets anti spoofing.
     *
     * @return the anti spoofing
     */
    @Schema(description = "")
    public Float getAntiSpoofing() {
        // Returns the Float as stored, or null if never set; callers comparing it with the Double
        // bounds get widened values.
        return antiSpoofing;
    }
    /**
     * Gets anti spoofing max.
     *
     * @return the anti spoofing max
     */
    @Schema(description = "")
    public Double getAntiSpoofingMax() {
        return antiSpoofingMax;
    }
    /**
     * Gets anti spoofing min.
     *
     * @return the anti spoofing min
     */
    @Schema(description = "")
    public Double getAntiSpoofingMin() {
        return antiSpoofingMin;
    }
    /**
     * Gets anti spoofing validity level.
     *
     * @return the anti spoofing validity level
     */
    @Schema(description = "")
    public Integer getAntiSpoofingValidityLevel() {
        return antiSpoofingValidityLevel;
    }
    /**
     * Gets chip confidence.
     *
     * @return the chip confidence
     */
    @Schema(description = "")
    public Integer getChipConfidence() {
        return chipConfidence;
    }
    /**
     * Gets chip distance.
     *
     * @return the chip distance
     */
    @Schema(description = "")
    public Double getChipDistance() {
        return chipDistance;
    }
    /**
     * Gets chip distance max.
     *
     * @return the chip distance max
     */
    @Schema(description = "")
    public Double getChipDistanceMax() {
        return chipDistanceMax;
    }
    /**
     * Gets chip distance min.
     *
     * @return the chip distance min
     */
    @Schema(description = "")
    public Double getChipDistanceMin() {
        return chipDistanceMin;
    }
    /**
     * Gets chip distance validity level.
     *
     * @return the chip distance validity level
     */
    @Schema(description = "")
    public Integer getChipDistanceValidityLevel() {
        return chipDistanceValidityLevel;
    }
    /**
     * Gets confidence.
     *
     * @return the confidence
     */
    @Schema(description = "")
    public Integer getConfidence() {
        return confidence;
    }

    /**
     * Gets date time.
     *
     * @return the date time
     */
    @Schema(description = "")
    public OffsetDateTime getDateTime() {
        // Returns the stored OffsetDateTime itself, which is immutable, so callers cannot alter
        // this model through it.
        return dateTime;
    }


    /**
     * Gets degree face left.
     *
     * @return the degree face left
     */
    @Schema(description = "")
    public Double getDegreeFaceLeft() {
        return degreeFaceLeft;
    }
    /**
     * Gets degree face right.
     *
     * @return the degree face right
     */
    @Schema(description = "")
    public Double getDegreeFaceRight() {
        return degreeFaceRight;
    }
    /**
     * Gets degree face up.
     *
     * @return the degree face up
     */
    @Schema(description = "")
    public Double getDegreeFaceUp() {
        return degreeFaceUp;
    }
    /**
     * Gets distance.
     *
     * @return the distance
     */
    @Schema(description = "")
    public Double getDistance() {
        // Returns null when unset; callers that unbox must check first.
        return distance;
    }
    /**
     * Gets distance max.
     *
     * @return the distance max
     */
    @Schema(description = "")
    public Double getDistanceMax() {
        return distanceMax;
    }
    /**
     * Gets distance min.
     *
     * @return the distance min
     */
    @Schema(description = "")
    public Double getDistanceMin() {
        return distanceMin;
    }
    /**
     * Gets distance validity level.
     *
     * @return the distance validity level
     */
    @Schema(description = "")
    public Integer getDistanceValidityLevel() {
        return distanceValidityLevel;
    }

    /**
     * Gets eye close capture content.
     *
     * @return the eye close capture content
     */
    @Schema(description = "")
    public String getEyeCloseCaptureContent() {
        // Returns the stored string, or null when unset, with no decoding applied.
        return eyeCloseCaptureContent;
    }
    /**
     * Gets eye close capture document.
     *
     * @return the eye close capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getEyeCloseCaptureDocument() {
        // Returns the held nested model directly, not a copy, so mutating it changes this object's
        // state, equality and hash.
        return eyeCloseCaptureDocument;
    }
    /**
     * Gets eye close capture document u id.
     *
     * @return the eye close capture document u id
     */
    @Schema(description = "")
    public UUID getEyeCloseCaptureDocumentUId() {
        return eyeCloseCaptureDocumentUId;
    }
    /**
     * Gets eye close interval capture content.
     *
     * @return the eye close interval capture content
     */
    @Schema(description = "")
    public String getEyeCloseIntervalCaptureContent() {
        return eyeCloseIntervalCaptureContent;
    }
    /**
     * Gets eye close interval capture document.
     *
     * @return the eye close interval capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getEyeCloseIntervalCaptureDocument() {
        return eyeCloseIntervalCaptureDocument;
    }
    /**
     * Gets eye close interval capture document u id.
     *
     * @return the eye close interval capture document u id
     */
    @Schema(description = "")
    public UUID getEyeCloseIntervalCaptureDocumentUId() {
        return eyeCloseIntervalCaptureDocumentUId;
    }
    /**
     * Gets eye open interval capture content.
     *
     * @return the eye open interval capture content
     */
    @Schema(description = "")
    public String getEyeOpenIntervalCaptureContent() {
        return eyeOpenIntervalCaptureContent;
    }
    /**
     * Gets eye open interval capture document.
     *
     * @return the eye open interval capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getEyeOpenIntervalCaptureDocument() {
        return eyeOpenIntervalCaptureDocument;
    }
    /**
     * Gets eye open interval capture document u id.
     *
     * @return the eye open interval capture document u id
     */
    @Schema(description = "")
    public UUID getEyeOpenIntervalCaptureDocumentUId() {
        return eyeOpenIntervalCaptureDocumentUId;
    }
    /**
     * Gets face document.
     *
     * @return the face document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getFaceDocument() {
        // The same reference as given to faceDocument or setFaceDocument, or the one Gson created
        // while reading.
        return faceDocument;
    }
    /**
     * Gets face document content.
     *
     * @return the face document content
     */
    @Schema(description = "")
    public String getFaceDocumentContent() {
        return faceDocumentContent;
    }
    /**
     * Gets face document u id.
     *
     * @return the face document u id
     */
    @Schema(description = "")
    public UUID getFaceDocumentUId() {
        return faceDocumentUId;
    }
    /**
     * Gets face left capture content.
     *
     * @return the face left capture content
     */
    @Schema(description = "")
    public String getFaceLeftCaptureContent() {
        return faceLeftCaptureContent;
    }
    /**
     * Gets face left capture document.
     *
     * @return the face left capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getFaceLeftCaptureDocument() {
        return faceLeftCaptureDocument;
    }
    /**
     * Gets face left capture document u id.
     *
     * @return the face left capture document u id
     */
    @Schema(description = "")
    public UUID getFaceLeftCaptureDocumentUId() {
        return faceLeftCaptureDocumentUId;
    }
    /**
     * Gets face left confidence.
     *
     * @return the face left confidence
     */
    @Schema(description = "")
    public Double getFaceLeftConfidence() {
        return faceLeftConfidence;
    }

    /**
     * Gets face right capture content.
     *
     * @return the face right capture content
     */
    @Schema(description = "")
    public String getFaceRightCaptureContent() {
        return faceRightCaptureContent;
    }
    /**
     * Gets face right capture document.
     *
     * @return the face right capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getFaceRightCaptureDocument() {
        return faceRightCaptureDocument;
    }
    /**
     * Gets face right capture document u id.
     *
     * @return the face right capture document u id
     */
    @Schema(description = "")
    public UUID getFaceRightCaptureDocumentUId() {
        return faceRightCaptureDocumentUId;
    }
    /**
     * Gets face right confidence.
     *
     * @return the face right confidence
     */
    @Schema(description = "")
    public Double getFaceRightConfidence() {
        return faceRightConfidence;
    }
    /**
     * Gets face up capture content.
     *
     * @return the face up capture content
     */
    @Schema(description = "")
    public String getFaceUpCaptureContent() {
        return faceUpCaptureContent;
    }
    /**
     * Gets face up capture document.
     *
     * @return the face up capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getFaceUpCaptureDocument() {
        return faceUpCaptureDocument;
    }
    /**
     * Gets face up capture document u id.
     *
     * @return the face up capture document u id
     */
    @Schema(description = "")
    public UUID getFaceUpCaptureDocumentUId() {
        return faceUpCaptureDocumentUId;
    }
    /**
     * Gets face up confidence.
     *
     * @return the face up confidence
     */
    @Schema(description = "")
    public Double getFaceUpConfidence() {
        return faceUpConfidence;
    }
    /**
     * Gets left eye close confidence.
     *
     * @return the left eye close confidence
     */
    @Schema(description = "")
    public Double getLeftEyeCloseConfidence() {
        return leftEyeCloseConfidence;
    }
    /**
     * Gets liveness score.
     *
     * @return the liveness score
     */
    @Schema(description = "")
    public Double getLivenessScore() {
        return livenessScore;
    }
    /**
     * Gets liveness score validity level.
     *
     * @return the liveness score validity level
     */
    @Schema(description = "")
    public Integer getLivenessScoreValidityLevel() {
        return livenessScoreValidityLevel;
    }
    /**
     * Gets liveness score value.
     *
     * @return the liveness score value
     */
    @Schema(description = "")
    public Double getLivenessScoreValue() {
        // Separate from getLivenessScore; the two can differ and neither is computed from the
        // other.
        return livenessScoreValue;
    }
    /**
     * Gets modify date.
     *
     * @return the modify date
     */
    @Schema(description = "")
    public OffsetDateTime getModifyDate() {
        return modifyDate;
    }
    /**
     * Gets right eye close confidence.
     *
     * @return the right eye close confidence
     */
    @Schema(description = "")
    public Double getRightEyeCloseConfidence() {
        return rightEyeCloseConfidence;
    }
    /**
     * Gets session u id.
     *
     * @return the session u id
     */
    @Schema(description = "")
    public UUID getSessionUId() {
        return sessionUId;
    }
    /**
     * Gets smiling capture content.
     *
     * @return the smiling capture content
     */
    @Schema(description = "")
    public String getSmilingCaptureContent() {
        return smilingCaptureContent;
    }
    /**
     * Gets smiling capture document.
     *
     * @return the smiling capture document
     */
    @Schema(description = "")
    public VerifyCallDocumentModel getSmilingCaptureDocument() {
        return smilingCaptureDocument;
    }
    /**
     * Gets smiling capture document u id.
     *
     * @return the smiling capture document u id
     */
    @Schema(description = "")
    public UUID getSmilingCaptureDocumentUId() {
        return smilingCaptureDocumentUId;
    }
    /**
     * Gets smiling confidence.
     *
     * @return the smiling confidence
     */
    @Schema(description = "")
    public Double getSmilingConfidence() {
        return smilingConfidence;
    }
    /**
     * Gets u id.
     *
     * @return the u id
     */
    @Schema(description = "")
    public UUID getUid() {
        // Read through getUid, while the setter is setUid and the JSON key is "UId".
        return uid;
    }
    /**
     * Gets validity level.
     *
     * @return the validity level
     */
    @Schema(description = "")
    public Integer getValidityLevel() {
        return validityLevel;
    }
    /**
     * Hashes the same fifty-five fields that equals compares, so two equal instances always hash
     * alike.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the fields into a varargs array and combines them in order, treating
        // null as zero; for an all-null instance the result depends only on the field count, so
        // fresh instances collide by design.
        return Objects
                .hash(uid, sessionUId, dateTime, distance, confidence, chipDistance, chipConfidence, leftEyeCloseConfidence, rightEyeCloseConfidence, smilingConfidence, livenessScore, distanceMin, distanceMax, distanceValidityLevel, chipDistanceMin, chipDistanceMax, chipDistanceValidityLevel, livenessScoreValue, livenessScoreValidityLevel, validityLevel, antiSpoofing, antiSpoofingValidityLevel, antiSpoofingMin, antiSpoofingMax, degreeFaceRight, degreeFaceLeft, degreeFaceUp, faceRightConfidence, faceLeftConfidence, faceUpConfidence, faceDocumentUId, smilingCaptureDocumentUId, eyeCloseCaptureDocumentUId, eyeCloseIntervalCaptureDocumentUId, eyeOpenIntervalCaptureDocumentUId, faceRightCaptureDocumentUId, faceLeftCaptureDocumentUId, faceUpCaptureDocumentUId, modifyDate, faceDocument, faceDocumentContent, smilingCaptureDocument, smilingCaptureContent, eyeCloseCaptureDocument, eyeCloseCaptureContent, eyeCloseIntervalCaptureDocument, eyeCloseIntervalCaptureContent, eyeOpenIntervalCaptureDocument, eyeOpenIntervalCaptureContent, faceRightCaptureDocument, faceRightCaptureContent, faceLeftCaptureDocument, faceLeftCaptureContent, faceUpCaptureDocument, faceUpCaptureContent);
    }
    /**
     * Stored apart from rightEyeCloseConfidence; nothing here combines the two.
     */
    public VerifyCallFaceModel leftEyeCloseConfidence(Double leftEyeCloseConfidence) {
        this.leftEyeCloseConfidence = leftEyeCloseConfidence;
        return this;
    }
    public VerifyCallFaceModel livenessScore(Double livenessScore) {
        this.livenessScore = livenessScore;
        return this;
    }
    public VerifyCallFaceModel livenessScoreValidityLevel(Integer livenessScoreValidityLevel) {
        this.livenessScoreValidityLevel = livenessScoreValidityLevel;
        return this;
    }
    public VerifyCallFaceModel livenessScoreValue(Double livenessScoreValue) {
        this.livenessScoreValue = livenessScoreValue;
        return this;
    }
    /**
     * Sets the stored timestamp only; no method in this class updates it when other fields change.
     */
    public VerifyCallFaceModel modifyDate(OffsetDateTime modifyDate) {
        this.modifyDate = modifyDate;
        return this;
    }
    public VerifyCallFaceModel rightEyeCloseConfidence(Double rightEyeCloseConfidence) {
        this.rightEyeCloseConfidence = rightEyeCloseConfidence;
        return this;
    }
    /**
     * Returns this after assigning, like the other fluent methods, and accepts null.
     */
    public VerifyCallFaceModel sessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
        return this;
    }

    /**
     * Void setters follow JavaBean get/set naming for tools that look for those pairs; each
     * assigns the same field as the matching fluent method.
     */
    public void setAntiSpoofing(Float antiSpoofing) {
        this.antiSpoofing = antiSpoofing;
    }

    public void setAntiSpoofingMax(Double antiSpoofingMax) {
        this.antiSpoofingMax = antiSpoofingMax;
    }

    public void setAntiSpoofingMin(Double antiSpoofingMin) {
        this.antiSpoofingMin = antiSpoofingMin;
    }

    public void setAntiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
        this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
    }

    /**
     * Integer, matching the field, so a caller holding a double must convert explicitly before
     * calling.
     */
    public void setChipConfidence(Integer chipConfidence) {
        this.chipConfidence = chipConfidence;
    }

    public void setChipDistance(Double chipDistance) {
        this.chipDistance = chipDistance;
    }

    public void setChipDistanceMax(Double chipDistanceMax) {
        this.chipDistanceMax = chipDistanceMax;
    }

    public void setChipDistanceMin(Double chipDistanceMin) {
        this.chipDistanceMin = chipDistanceMin;
    }

    public void setChipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
        this.chipDistanceValidityLevel = chipDistanceValidityLevel;
    }

    public void setConfidence(Integer confidence) {
        this.confidence = confidence;
    }

    /**
     * Accepts a backport OffsetDateTime; a java.time value must be converted before being passed.
     */
    public void setDateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setDegreeFaceLeft(Double degreeFaceLeft) {
        this.degreeFaceLeft = degreeFaceLeft;
    }

    public void setDegreeFaceRight(Double degreeFaceRight) {
        this.degreeFaceRight = degreeFaceRight;
    }

    public void setDegreeFaceUp(Double degreeFaceUp) {
        this.degreeFaceUp = degreeFaceUp;
    }

    /**
     * Like every setter here, no range check: negative distances or NaN are stored as given.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistanceMax(Double distanceMax) {
        this.distanceMax = distanceMax;
    }

    public void setDistanceMin(Double distanceMin) {
        this.distanceMin = distanceMin;
    }

    public void setDistanceValidityLevel(Integer distanceValidityLevel) {
        this.distanceValidityLevel = distanceValidityLevel;
    }

    public void setEyeCloseCaptureContent(String eyeCloseCaptureContent) {
        this.eyeCloseCaptureContent = eyeCloseCaptureContent;
    }

    /**
     * Stores the nested model by reference, with no copy.
     */
    public void setEyeCloseCaptureDocument(VerifyCallDocumentModel eyeCloseCaptureDocument) {
        this.eyeCloseCaptureDocument = eyeCloseCaptureDocument;
    }

    public void setEyeCloseCaptureDocumentUId(UUID eyeCloseCaptureDocumentUId) {
        this.eyeCloseCaptureDocumentUId = eyeCloseCaptureDocumentUId;
    }

    public void setEyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
        this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
    }

    public void setEyeCloseIntervalCaptureDocument(VerifyCallDocumentModel eyeCloseIntervalCaptureDocument) {
        this.eyeCloseIntervalCaptureDocument = eyeCloseIntervalCaptureDocument;
    }

    public void setEyeCloseIntervalCaptureDocumentUId(UUID eyeCloseIntervalCaptureDocumentUId) {
        this.eyeCloseIntervalCaptureDocumentUId = eyeCloseIntervalCaptureDocumentUId;
    }

    public void setEyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
        this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
    }

    public void setEyeOpenIntervalCaptureDocument(VerifyCallDocumentModel eyeOpenIntervalCaptureDocument) {
        this.eyeOpenIntervalCaptureDocument = eyeOpenIntervalCaptureDocument;
    }

    public void setEyeOpenIntervalCaptureDocumentUId(UUID eyeOpenIntervalCaptureDocumentUId) {
        this.eyeOpenIntervalCaptureDocumentUId = eyeOpenIntervalCaptureDocumentUId;
    }

    /**
     * Replaces only the nested model; faceDocumentUId and faceDocumentContent keep their prior
     * values.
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

    public void setFaceLeftCaptureContent(String faceLeftCaptureContent) {
        this.faceLeftCaptureContent = faceLeftCaptureContent;
    }

    public void setFaceLeftCaptureDocument(VerifyCallDocumentModel faceLeftCaptureDocument) {
        this.faceLeftCaptureDocument = faceLeftCaptureDocument;
    }

    public void setFaceLeftCaptureDocumentUId(UUID faceLeftCaptureDocumentUId) {
        this.faceLeftCaptureDocumentUId = faceLeftCaptureDocumentUId;
    }

    public void setFaceLeftConfidence(Double faceLeftConfidence) {
        this.faceLeftConfidence = faceLeftConfidence;
    }

    public void setFaceRightCaptureContent(String faceRightCaptureContent) {
        this.faceRightCaptureContent = faceRightCaptureContent;
    }

    public void setFaceRightCaptureDocument(VerifyCallDocumentModel faceRightCaptureDocument) {
        this.faceRightCaptureDocument = faceRightCaptureDocument;
    }

    public void setFaceRightCaptureDocumentUId(UUID faceRightCaptureDocumentUId) {
        this.faceRightCaptureDocumentUId = faceRightCaptureDocumentUId;
    }

    public void setFaceRightConfidence(Double faceRightConfidence) {
        this.faceRightConfidence = faceRightConfidence;
    }

    public void setFaceUpCaptureContent(String faceUpCaptureContent) {
        this.faceUpCaptureContent = faceUpCaptureContent;
    }

    public void setFaceUpCaptureDocument(VerifyCallDocumentModel faceUpCaptureDocument) {
        this.faceUpCaptureDocument = faceUpCaptureDocument;
    }

    public void setFaceUpCaptureDocumentUId(UUID faceUpCaptureDocumentUId) {
        this.faceUpCaptureDocumentUId = faceUpCaptureDocumentUId;
    }

    public void setFaceUpConfidence(Double faceUpConfidence) {
        this.faceUpConfidence = faceUpConfidence;
    }

    /**
     * Stored with no range check, like the other confidence setters.
     */
    public void setLeftEyeCloseConfidence(Double leftEyeCloseConfidence) {
        this.leftEyeCloseConfidence = leftEyeCloseConfidence;
    }

    public void setLivenessScore(Double livenessScore) {
        this.livenessScore = livenessScore;
    }

    public void setLivenessScoreValidityLevel(Integer livenessScoreValidityLevel) {
        this.livenessScoreValidityLevel = livenessScoreValidityLevel;
    }

    public void setLivenessScoreValue(Double livenessScoreValue) {
        this.livenessScoreValue = livenessScoreValue;
    }

    public void setModifyDate(OffsetDateTime modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setRightEyeCloseConfidence(Double rightEyeCloseConfidence) {
        this.rightEyeCloseConfidence = rightEyeCloseConfidence;
    }

    public void setSessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
    }

    public void setSmilingCaptureContent(String smilingCaptureContent) {
        this.smilingCaptureContent = smilingCaptureContent;
    }

    public void setSmilingCaptureDocument(VerifyCallDocumentModel smilingCaptureDocument) {
        this.smilingCaptureDocument = smilingCaptureDocument;
    }

    public void setSmilingCaptureDocumentUId(UUID smilingCaptureDocumentUId) {
        this.smilingCaptureDocumentUId = smilingCaptureDocumentUId;
    }

    public void setSmilingConfidence(Double smilingConfidence) {
        this.smilingConfidence = smilingConfidence;
    }

    /**
     * Changing uid alters both equals and hashCode, so do not call it on an instance already held
     * in a hash-based collection.
     */
    public void setUid(UUID uid) {
        this.uid = uid;
    }

    /**
     * No link to the per-measure validity levels; each is set independently.
     */
    public void setValidityLevel(Integer validityLevel) {
        this.validityLevel = validityLevel;
    }

    /**
     * Fluent form of setSmilingCaptureContent; the string is kept as given.
     */
    public VerifyCallFaceModel smilingCaptureContent(String smilingCaptureContent) {
        this.smilingCaptureContent = smilingCaptureContent;
        return this;
    }

    public VerifyCallFaceModel smilingCaptureDocument(VerifyCallDocumentModel smilingCaptureDocument) {
        this.smilingCaptureDocument = smilingCaptureDocument;
        return this;
    }
    /**
     * Sets only the id; the smiling capture document and content keep their values.
     */
    public VerifyCallFaceModel smilingCaptureDocumentUId(UUID smilingCaptureDocumentUId) {
        this.smilingCaptureDocumentUId = smilingCaptureDocumentUId;
        return this;
    }
    /**
     * Fluent form of setSmilingConfidence, returning this.
     */
    public VerifyCallFaceModel smilingConfidence(Double smilingConfidence) {
        this.smilingConfidence = smilingConfidence;
        return this;
    }
    /**
     * Produces a multi-line, human-readable dump of every field in declaration order, intended for
     * logs and debugging rather than parsing.
     */
    @Override
    public String toString() {

        // Each line is four spaces, the field name, a colon and the value from toIndentedString,
        // so an unset field prints as "    uid: null" and a nested faceDocument's own lines are
        // indented one level further. Content strings are printed whole, so the output grows with
        // them.
        return "class VerifyCallFaceModel {\n" + "    uid: " + toIndentedString(uid) + "\n" + "    sessionUId: "
                + toIndentedString(sessionUId) + "\n" + "    dateTime: " + toIndentedString(dateTime) + "\n"
                + "    distance: " + toIndentedString(distance) + "\n" + "    confidence: "
                + toIndentedString(confidence) + "\n" + "    chipDistance: " + toIndentedString(chipDistance) + "\n"
                + "    chipConfidence: " + toIndentedString(chipConfidence) + "\n" + "    leftEyeCloseConfidence: "
                + toIndentedString(leftEyeCloseConfidence) + "\n" + "    rightEyeCloseConfidence: "
                + toIndentedString(rightEyeCloseConfidence) + "\n" + "    smilingConfidence: "
                + toIndentedString(smilingConfidence) + "\n" + "    livenessScore: "
                + toIndentedString(livenessScore) + "\n" + "    distanceMin: " + toIndentedString(distanceMin) + "\n"
                + "    distanceMax: " + toIndentedString(distanceMax) + "\n" + "    distanceValidityLevel: "
                + toIndentedString(distanceValidityLevel) + "\n" + "    chipDistanceMin: "
                + toIndentedString(chipDistanceMin) + "\n" + "    chipDistanceMax: "
                + toIndentedString(chipDistanceMax) + "\n" + "    chipDistanceValidityLevel: "
                + toIndentedString(chipDistanceValidityLevel) + "\n" + "    livenessScoreValue: "
                + toIndentedString(livenessScoreValue) + "\n" + "    livenessScoreValidityLevel: "
                + toIndentedString(livenessScoreValidityLevel) + "\n" + "    validityLevel: "
                + toIndentedString(validityLevel) + "\n" + "    antiSpoofing: " + toIndentedString(antiSpoofing) + "\n"
                + "    antiSpoofingValidityLevel: " + toIndentedString(antiSpoofingValidityLevel) + "\n"
                + "    antiSpoofingMin: " + toIndentedString(antiSpoofingMin) + "\n" + "    antiSpoofingMax: "
                + toIndentedString(antiSpoofingMax) + "\n" + "    degreeFaceRight: "
                + toIndentedString(degreeFaceRight) + "\n" + "    degreeFaceLeft: "
                + toIndentedString(degreeFaceLeft) + "\n" + "    degreeFaceUp: " + toIndentedString(degreeFaceUp)
                + "\n" + "    faceRightConfidence: " + toIndentedString(faceRightConfidence) + "\n"
                + "    faceLeftConfidence: " + toIndentedString(faceLeftConfidence) + "\n" + "    faceUpConfidence: "
                + toIndentedString(faceUpConfidence) + "\n" + "    faceDocumentUId: "
                + toIndentedString(faceDocumentUId) + "\n" + "    smilingCaptureDocumentUId: "
                + toIndentedString(smilingCaptureDocumentUId) + "\n" + "    eyeCloseCaptureDocumentUId: "
                + toIndentedString(eyeCloseCaptureDocumentUId) + "\n" + "    eyeCloseIntervalCaptureDocumentUId: "
                + toIndentedString(eyeCloseIntervalCaptureDocumentUId) + "\n"
                + "    eyeOpenIntervalCaptureDocumentUId: " + toIndentedString(eyeOpenIntervalCaptureDocumentUId)
                + "\n" + "    faceRightCaptureDocumentUId: " + toIndentedString(faceRightCaptureDocumentUId) + "\n"
                + "    faceLeftCaptureDocumentUId: " + toIndentedString(faceLeftCaptureDocumentUId) + "\n"
                + "    faceUpCaptureDocumentUId: " + toIndentedString(faceUpCaptureDocumentUId) + "\n"
                + "    modifyDate: " + toIndentedString(modifyDate) + "\n" + "    faceDocument: "
                + toIndentedString(faceDocument) + "\n" + "    faceDocumentContent: "
                + toIndentedString(faceDocumentContent) + "\n" + "    smilingCaptureDocument: "
                + toIndentedString(smilingCaptureDocument) + "\n" + "    smilingCaptureContent: "
                + toIndentedString(smilingCaptureContent) + "\n" + "    eyeCloseCaptureDocument: "
                + toIndentedString(eyeCloseCaptureDocument) + "\n" + "    eyeCloseCaptureContent: "
                + toIndentedString(eyeCloseCaptureContent) + "\n" + "    eyeCloseIntervalCaptureDocument: "
                + toIndentedString(eyeCloseIntervalCaptureDocument) + "\n" + "    eyeCloseIntervalCaptureContent: "
                + toIndentedString(eyeCloseIntervalCaptureContent) + "\n" + "    eyeOpenIntervalCaptureDocument: "
                + toIndentedString(eyeOpenIntervalCaptureDocument) + "\n" + "    eyeOpenIntervalCaptureContent: "
                + toIndentedString(eyeOpenIntervalCaptureContent) + "\n" + "    faceRightCaptureDocument: "
                + toIndentedString(faceRightCaptureDocument) + "\n" + "    faceRightCaptureContent: "
                + toIndentedString(faceRightCaptureContent) + "\n" + "    faceLeftCaptureDocument: "
                + toIndentedString(faceLeftCaptureDocument) + "\n" + "    faceLeftCaptureContent: "
                + toIndentedString(faceLeftCaptureContent) + "\n" + "    faceUpCaptureDocument: "
                + toIndentedString(faceUpCaptureDocument) + "\n" + "    faceUpCaptureContent: "
                + toIndentedString(faceUpCaptureContent) + "\n" + "}";
    }
    /**
     * Sets the value that toString prints first and that equals checks first.
     */
    public VerifyCallFaceModel uid(UUID uid) {
        this.uid = uid;
        return this;
    }
    /**
     * Last fluent method; like the others, it assigns the same field as setValidityLevel and
     * returns this for chaining.
     */
    public VerifyCallFaceModel validityLevel(Integer validityLevel) {
        this.validityLevel = validityLevel;
        return this;
    }
}
