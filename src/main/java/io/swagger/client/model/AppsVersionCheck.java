/*
 * Holds eight lists of AppsAppVersion entries, each under its own JSON key, plus an
 * AppsVersionCheckerResult value and an isValid flag, as Gson maps them. Every list starts null
 * rather than empty, so a missing key and a never-filled list both read back as null. A list can
 * be replaced whole through its setter or fluent method, or grown one entry at a time through the
 * item-adding methods, which create an ArrayList on first use. isValid has only a getter, so it is
 * set only when Gson fills the object. equals, hashCode and toString cover all ten fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppsVersionCheck {
  /**
   * Null until set or first added to, so readers must handle null as well as an empty list.
   */
  @SerializedName("AllExacts")
  private List<AppsAppVersion> allExacts = null;

  @SerializedName("Exacts")
  private List<AppsAppVersion> exacts = null;

  @SerializedName("Likes")
  private List<AppsAppVersion> likes = null;

  @SerializedName("Olders")
  private List<AppsAppVersion> olders = null;

  @SerializedName("Newers")
  private List<AppsAppVersion> newers = null;

  @SerializedName("Lasts")
  private List<AppsAppVersion> lasts = null;

  @SerializedName("NewMajors")
  private List<AppsAppVersion> newMajors = null;

  @SerializedName("LastMajors")
  private List<AppsAppVersion> lastMajors = null;

  /**
   * Gson reads this through the enum's own Adapter, so a JSON string matching no constant lands
   * here as null rather than raising an error.
   */
  @SerializedName("Result")
  private AppsVersionCheckerResult result = null;

  /**
   * No setter or fluent method assigns this, so it keeps whatever Gson read, or null.
   */
  @SerializedName("IsValid")
  private Boolean isValid = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call, then appends; e.g. two calls on a new object leave
   * allExacts as a two-element ArrayList. If the list came from allExacts or setAllExacts, the
   * item goes into that caller's list object, which must then support add.
   */
  public AppsVersionCheck addAllExactsItem(AppsAppVersion allExactsItem) {
    if (allExacts == null) {
      allExacts = new ArrayList<AppsAppVersion>();
    }
    allExacts.add(allExactsItem);
    return this;
  }

  /**
   * Same create-then-append pattern; a fresh ArrayList accepts null, so a null argument is stored
   * as an entry.
   */
  public AppsVersionCheck addExactsItem(AppsAppVersion exactsItem) {
    if (exacts == null) {
      exacts = new ArrayList<AppsAppVersion>();
    }
    exacts.add(exactsItem);
    return this;
  }

  public AppsVersionCheck addLastMajorsItem(AppsAppVersion lastMajorsItem) {
    if (lastMajors == null) {
      lastMajors = new ArrayList<AppsAppVersion>();
    }
    lastMajors.add(lastMajorsItem);
    return this;
  }

  public AppsVersionCheck addLastsItem(AppsAppVersion lastsItem) {
    if (lasts == null) {
      lasts = new ArrayList<AppsAppVersion>();
    }
    lasts.add(lastsItem);
    return this;
  }

  public AppsVersionCheck addLikesItem(AppsAppVersion likesItem) {
    if (likes == null) {
      likes = new ArrayList<AppsAppVersion>();
    }
    likes.add(likesItem);
    return this;
  }

  public AppsVersionCheck addNewMajorsItem(AppsAppVersion newMajorsItem) {
    if (newMajors == null) {
      newMajors = new ArrayList<AppsAppVersion>();
    }
    newMajors.add(newMajorsItem);
    return this;
  }

  public AppsVersionCheck addNewersItem(AppsAppVersion newersItem) {
    if (newers == null) {
      newers = new ArrayList<AppsAppVersion>();
    }
    newers.add(newersItem);
    return this;
  }

  public AppsVersionCheck addOldersItem(AppsAppVersion oldersItem) {
    if (olders == null) {
      olders = new ArrayList<AppsAppVersion>();
    }
    olders.add(oldersItem);
    return this;
  }

  /**
   * Stores the caller's list reference as is, without copying, so later changes by the caller show
   * through this object and the item-adding methods write into that list.
   */
  public AppsVersionCheck allExacts(List<AppsAppVersion> allExacts) {
    this.allExacts = allExacts;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps subclass instances unequal to this class even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppsVersionCheck appsVersionCheck = (AppsVersionCheck) o;
    // Lists compare by List.equals, which needs the same elements in the same order; an empty list
    // and null do not match.
    return Objects.equals(this.allExacts, appsVersionCheck.allExacts) &&
        Objects.equals(this.exacts, appsVersionCheck.exacts) &&
        Objects.equals(this.likes, appsVersionCheck.likes) &&
        Objects.equals(this.olders, appsVersionCheck.olders) &&
        Objects.equals(this.newers, appsVersionCheck.newers) &&
        Objects.equals(this.lasts, appsVersionCheck.lasts) &&
        Objects.equals(this.newMajors, appsVersionCheck.newMajors) &&
        Objects.equals(this.lastMajors, appsVersionCheck.lastMajors) &&
        Objects.equals(this.result, appsVersionCheck.result) &&
        Objects.equals(this.isValid, appsVersionCheck.isValid);
  }

  public AppsVersionCheck exacts(List<AppsAppVersion> exacts) {
    this.exacts = exacts;
    return this;
  }

   /**
   * Get allExacts
   * @return allExacts
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getAllExacts() {
    // Returns the stored list itself, not a copy, so edits through it change this object, its
    // equality and its hash.
    return allExacts;
  }

   /**
   * Get exacts
   * @return exacts
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getExacts() {
    return exacts;
  }

   /**
   * Get lastMajors
   * @return lastMajors
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getLastMajors() {
    return lastMajors;
  }

   /**
   * Get lasts
   * @return lasts
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getLasts() {
    return lasts;
  }

   /**
   * Get likes
   * @return likes
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getLikes() {
    return likes;
  }

   /**
   * Get newMajors
   * @return newMajors
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getNewMajors() {
    return newMajors;
  }

   /**
   * Get newers
   * @return newers
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getNewers() {
    return newers;
  }

   /**
   * Get olders
   * @return olders
  **/
  @Schema(description = "")
  public List<AppsAppVersion> getOlders() {
    return olders;
  }

   /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public AppsVersionCheckerResult getResult() {
    return result;
  }

  @Override
  public int hashCode() {
    // Hashes list contents, so changing any list after the object is used as a HashMap key or
    // HashSet member changes its hash and the lookup may then fail.
    return Objects.hash(allExacts, exacts, likes, olders, newers, lasts, newMajors, lastMajors, result, isValid);
  }

   /**
   * Get isValid
   * @return isValid
  **/
  @Schema(description = "")
  public Boolean isIsValid() {
    // Null when the JSON had no IsValid key; unboxing it into a boolean would then throw
    // NullPointerException.
    return isValid;
  }

  public AppsVersionCheck lastMajors(List<AppsAppVersion> lastMajors) {
    this.lastMajors = lastMajors;
    return this;
  }

  public AppsVersionCheck lasts(List<AppsAppVersion> lasts) {
    this.lasts = lasts;
    return this;
  }

  public AppsVersionCheck likes(List<AppsAppVersion> likes) {
    this.likes = likes;
    return this;
  }

  public AppsVersionCheck newMajors(List<AppsAppVersion> newMajors) {
    this.newMajors = newMajors;
    return this;
  }

  public AppsVersionCheck newers(List<AppsAppVersion> newers) {
    this.newers = newers;
    return this;
  }

  public AppsVersionCheck olders(List<AppsAppVersion> olders) {
    this.olders = olders;
    return this;
  }

  /**
   * Assigns the outcome on this instance and returns this for chaining; null is accepted and
   * stored.
   */
  public AppsVersionCheck result(AppsVersionCheckerResult result) {
    this.result = result;
    return this;
  }

  public void setAllExacts(List<AppsAppVersion> allExacts) {
    this.allExacts = allExacts;
  }

  public void setExacts(List<AppsAppVersion> exacts) {
    this.exacts = exacts;
  }

  public void setLastMajors(List<AppsAppVersion> lastMajors) {
    this.lastMajors = lastMajors;
  }

  public void setLasts(List<AppsAppVersion> lasts) {
    this.lasts = lasts;
  }

  public void setLikes(List<AppsAppVersion> likes) {
    this.likes = likes;
  }

  public void setNewMajors(List<AppsAppVersion> newMajors) {
    this.newMajors = newMajors;
  }

  public void setNewers(List<AppsAppVersion> newers) {
    this.newers = newers;
  }

  public void setOlders(List<AppsAppVersion> olders) {
    this.olders = olders;
  }

  public void setResult(AppsVersionCheckerResult result) {
    this.result = result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppsVersionCheck {\n");
    
    // A list prints through its own toString, e.g. [a, b], and any newlines in that text, such as
    // from elements' multi-line output, gain four spaces of indent.
    sb.append("    allExacts: ").append(toIndentedString(allExacts)).append("\n");
    sb.append("    exacts: ").append(toIndentedString(exacts)).append("\n");
    sb.append("    likes: ").append(toIndentedString(likes)).append("\n");
    sb.append("    olders: ").append(toIndentedString(olders)).append("\n");
    sb.append("    newers: ").append(toIndentedString(newers)).append("\n");
    sb.append("    lasts: ").append(toIndentedString(lasts)).append("\n");
    sb.append("    newMajors: ").append(toIndentedString(newMajors)).append("\n");
    sb.append("    lastMajors: ").append(toIndentedString(lastMajors)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    isValid: ").append(toIndentedString(isValid)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
