/*
 * Carries paging parameters as a Gson-mapped object: page size, index and count, an overall row
 * cap, first and last id bounds, and a row position and count. Every field is boxed and starts
 * null, so a value never set stays distinct from 0. Values are written through fluent methods that
 * return this or through void setters, and read through getters. equals, hashCode and toString
 * read all eight fields in the same order. No method checks ranges or relations between values, so
 * a negative page size or a firstId above lastId is stored as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PagingOptions
 */
public class PagingOptions {
    /**
     * Page counters use Integer, while ids and row positions use Long. An id above 2^31 - 1 fits,
     * but page values must stay within int range.
     */
    @SerializedName("PageSize")
    private Integer pageSize = null;

    @SerializedName("PageIndex")
    private Integer pageIndex = null;

    @SerializedName("PageCount")
    private Integer pageCount = null;

    @SerializedName("MaxCount")
    private Integer maxCount = null;

    /**
     * FirstId and LastId compare by value in equals; null leaves that end of the id range unset.
     */
    @SerializedName("FirstId")
    private Long firstId = null;

    @SerializedName("LastId")
    private Long lastId = null;

    @SerializedName("RowIndex")
    private Long rowIndex = null;

    @SerializedName("RowCount")
    private Long rowCount = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        PagingOptions pagingOptions = (PagingOptions) o;
        // Example: two objects built with pageSize(20).pageIndex(0) and nothing else are equal.
        // The six untouched fields are null on both sides, and Objects.equals treats null against
        // null as a match.
        return Objects.equals(this.pageSize, pagingOptions.pageSize) && Objects.equals(this.pageIndex, pagingOptions.pageIndex)
                && Objects.equals(this.pageCount, pagingOptions.pageCount) && Objects.equals(this.maxCount, pagingOptions.maxCount)
                && Objects.equals(this.firstId, pagingOptions.firstId) && Objects.equals(this.lastId, pagingOptions.lastId)
                && Objects.equals(this.rowIndex, pagingOptions.rowIndex) && Objects.equals(this.rowCount, pagingOptions.rowCount);
    }

    public PagingOptions firstId(Long firstId) {
        this.firstId = firstId;
        return this;
    }

    /**
     * Optional Id filter for first row.
     *
     * @return firstId
     **/
    @Schema(description = "Optional Id filter for first row.")
    public Long getFirstId() {
        return firstId;
    }

    /**
     * Optional Id filter for last row.
     *
     * @return lastId
     **/
    @Schema(description = "Optional Id filter for last row.")
    public Long getLastId() {
        return lastId;
    }

    /**
     * Max number of rows in all pages.
     *
     * @return maxCount
     **/
    @Schema(description = "Max number of rows in all pages.")
    public Integer getMaxCount() {
        return maxCount;
    }

    /**
     * Number of pages to read at once.
     *
     * @return pageCount
     **/
    @Schema(description = "Number of pages to read at once.")
    public Integer getPageCount() {
        return pageCount;
    }

    /**
     * Current page index.
     *
     * @return pageIndex
     **/
    @Schema(description = "Current page index.")
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Size of a page.
     *
     * @return pageSize
     **/
    @Schema(description = "Size of a page.")
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Number of rows to read,
     *
     * @return rowCount
     **/
    @Schema(description = "Number of rows to read,")
    public Long getRowCount() {
        return rowCount;
    }

    /**
     * Row index of the first item in the current page.
     *
     * @return rowIndex
     **/
    @Schema(description = "Row index of the first item in the current page.")
    public Long getRowIndex() {
        return rowIndex;
    }

    @Override
    public int hashCode() {
        // With all eight fields null this gives 31^8 = 852891037441, which wraps in int arithmetic
        // to -1807454463; Objects.hash does no overflow check.
        return Objects.hash(pageSize, pageIndex, pageCount, maxCount, firstId, lastId, rowIndex, rowCount);
    }

    public PagingOptions lastId(Long lastId) {
        this.lastId = lastId;
        return this;
    }

    public PagingOptions maxCount(Integer maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PagingOptions pageCount(Integer pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public PagingOptions pageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    /**
     * Chaining example: new PagingOptions().pageSize(50).pageIndex(2) sets two fields and leaves
     * the other six null.
     */
    public PagingOptions pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PagingOptions {\n");

        // Lines follow declaration order, each indented four spaces, e.g. "    pageSize: 50" or "
        // pageIndex: null".
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    pageIndex: ").append(toIndentedString(pageIndex)).append("\n");
        sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
        sb.append("    maxCount: ").append(toIndentedString(maxCount)).append("\n");
        sb.append("    firstId: ").append(toIndentedString(firstId)).append("\n");
        sb.append("    lastId: ").append(toIndentedString(lastId)).append("\n");
        sb.append("    rowIndex: ").append(toIndentedString(rowIndex)).append("\n");
        sb.append("    rowCount: ").append(toIndentedString(rowCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each \n becomes \n plus four spaces, so a multi-line value stays indented under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
