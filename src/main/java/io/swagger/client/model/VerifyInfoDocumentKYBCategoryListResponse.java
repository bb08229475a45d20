/*
 * Holds a KYB category list reply as Gson reads it from JSON, mapping the IsSuccessful, Result,
 * Warning, ReferenceId and Categories keys onto the five private fields. Callers fill it with
 * fluent methods that return this so calls chain, or with plain setters, and categories can also
 * grow one item at a time. equals, hashCode and toString all cover the same five fields, so two
 * replies with matching values compare equal and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class VerifyInfoDocumentKYBCategoryListResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    @SerializedName("Categories")
    private List<VerifyInfoDocumentKYBCategoryArray> categories = null;

    /**
     * Prints null as the word null and puts four spaces after every newline in a value's text, so
     * a nested object's multi-line toString sits under its field label; for example, text "x {\n}"
     * becomes "x {\n    }".
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyInfoDocumentKYBCategoryListResponse addCategoriesItem(VerifyInfoDocumentKYBCategoryArray categoriesItem) {
        // Creates the list on first use, so adding to a fresh response works without an earlier
        // call to categories or setCategories.
        if (this.categories == null) {
         this.categories = new ArrayList<VerifyInfoDocumentKYBCategoryArray>();
        }
        this.categories.add(categoriesItem);
        return this;
    }

    /**
     * Stores the caller's list object itself, so later additions through addCategoriesItem land in
     * that same list, and an unmodifiable list would make them throw
     * UnsupportedOperationException.
     */
    public VerifyInfoDocumentKYBCategoryListResponse categories(List<VerifyInfoDocumentKYBCategoryArray> categories) {
        this.categories = categories;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyInfoDocumentKYBCategoryListResponse verifyInfoDocumentKYBCategoryListResponse = (VerifyInfoDocumentKYBCategoryListResponse) o;
            // Objects.equals treats two nulls as equal, so two freshly built responses compare
            // equal; categories are compared element by element, in order, through List.equals.
            return Objects.equals(this.isSuccessful, verifyInfoDocumentKYBCategoryListResponse.isSuccessful) &&
                Objects.equals(this.result, verifyInfoDocumentKYBCategoryListResponse.result) &&
                Objects.equals(this.warning, verifyInfoDocumentKYBCategoryListResponse.warning) &&
                Objects.equals(this.referenceId, verifyInfoDocumentKYBCategoryListResponse.referenceId) &&
                Objects.equals(this.categories, verifyInfoDocumentKYBCategoryListResponse.categories);
        }

    @Schema(description = "")
    
        public List<VerifyInfoDocumentKYBCategoryArray> getCategories() {
        return categories;
    }

    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
            return referenceId;
        }
    
    @Schema(description = "")
    
        public ResultInfo getResult() {
        return result;
    }

    @Schema(description = "")
    
        public ResultInfo getWarning() {
        return warning;
    }

        @Override
        public int hashCode() {
          // Hashes exactly the fields equals compares, so equal objects get equal hash codes.
          return Objects.hash(isSuccessful, result, warning, referenceId, categories);
        }

    /**
     * True if response is successful.
     * @return isSuccessful
    **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        // A Boolean, not boolean: null means the IsSuccessful key was absent or null, and unboxing
        // that null in a condition throws NullPointerException.
        return isSuccessful;
    }

    public VerifyInfoDocumentKYBCategoryListResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyInfoDocumentKYBCategoryListResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setCategories(List<VerifyInfoDocumentKYBCategoryArray> categories) {
        this.categories = categories;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

        @Override
        public String toString() {

          // Builds one line per field in declaration order; for example, with only isSuccessful
          // set to true, the body starts "    isSuccessful: true" followed by "    result: null".
          String sb = "class VerifyInfoDocumentKYBCategoryListResponse {\n" +
              "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
              "    result: " + toIndentedString(result) + "\n" +
              "    warning: " + toIndentedString(warning) + "\n" +
              "    referenceId: " + toIndentedString(referenceId) + "\n" +
              "    categories: " + toIndentedString(categories) + "\n" +
              "}";
          return sb;
        }

    public VerifyInfoDocumentKYBCategoryListResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }

}
