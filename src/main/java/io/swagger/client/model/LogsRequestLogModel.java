/*
 * Holds one logged request as a mutable data object that Gson maps to and from JSON through the
 * wire keys on its fields. Every field is a boxed or reference type that starts null, so a value
 * never set stays distinct from zero, false or an empty string. Each of the 33 fields has three
 * access paths: a fluent method that assigns and returns this, a void setter, and a getter (named
 * is... for the two Boolean flags). equals, hashCode and toString each walk all 33 fields in
 * declaration order. A new field has to be added to all three to keep them consistent with one
 * another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * LogsRequestLogModel
 */
public class LogsRequestLogModel {
    /**
     * Each field carries a @SerializedName annotation whose argument is the wire name, so the JSON key differs
     * from the Java name by case or spelling; renaming a field leaves the key as written in the
     * annotation.
     */
    @SerializedName("UId")
    private UUID uid = null;

    /**
     * OffsetDateTime keeps its offset, and its equals compares local time and offset rather than
     * the instant. So 10:00+01:00 and 09:00Z describe the same moment yet make two otherwise
     * identical models unequal; clientDate behaves the same way.
     */
    @SerializedName("DateTime")
    private OffsetDateTime dateTime = null;

    @SerializedName("App")
    private String app = null;

    @SerializedName("Path")
    private String path = null;

    @SerializedName("Route")
    private String route = null;

    /**
     * Path, Route, Controller and Action are four independent strings; nothing in this class
     * checks that they agree with one another.
     */
    @SerializedName("Controller")
    private String controller = null;

    @SerializedName("Action")
    private String action = null;

    /**
     * Result, ResultCode and HttpResult are all plain Strings, so a numeric code is held as text
     * and equals compares it character by character, case included.
     */
    @SerializedName("Result")
    private String result = null;

    @SerializedName("ResultCode")
    private String resultCode = null;

    @SerializedName("HttpMethod")
    private String httpMethod = null;

    @SerializedName("HttpResult")
    private String httpResult = null;

    /**
     * Stored as free text with no parsing or format check in this class, so any string passes
     * through unchanged.
     */
    @SerializedName("IPAddress")
    private String ipAddress = null;

    /**
     * All request headers are carried as one String, not a map; this class never splits it into
     * names and values.
     */
    @SerializedName("RequestHeaders")
    private String requestHeaders = null;

    /**
     * Boxed Long, so null (no length recorded) and 0 are distinct values; both lengths compare by
     * value through Objects.equals, not by reference.
     */
    @SerializedName("RequestLength")
    private Long requestLength = null;

    @SerializedName("ResponseLength")
    private Long responseLength = null;

    /**
     * Tri-state flag: null, TRUE or FALSE. equals treats null and FALSE as different, so a model
     * with requestTrimmed unset does not equal one where it is FALSE.
     */
    @SerializedName("RequestTrimmed")
    private Boolean requestTrimmed = null;

    @SerializedName("ResponseTrimmed")
    private Boolean responseTrimmed = null;

    /**
     * Request, Response, RequestRaw and ResponseRaw are four separate Strings; equals compares
     * each in full and toString prints each in full, so large texts make both operations
     * proportionally slower.
     */
    @SerializedName("Request")
    private String request = null;

    @SerializedName("Response")
    private String response = null;

    @SerializedName("RequestRaw")
    private String requestRaw = null;

    @SerializedName("ResponseRaw")
    private String responseRaw = null;

    @SerializedName("DomainType")
    private String domainType = null;

    @SerializedName("DomainCode")
    private String domainCode = null;

    @SerializedName("UserRole")
    private String userRole = null;

    @SerializedName("UserName")
    private String userName = null;

    /**
     * SessionUId, HostUId and RunUId compare by their 128-bit value in equals, so two separately
     * parsed UUIDs from the same text match.
     */
    @SerializedName("SessionUId")
    private UUID sessionUId = null;

    @SerializedName("HostUId")
    private UUID hostUId = null;

    @SerializedName("RunUId")
    private UUID runUId = null;

    /**
     * Boxed Double compares through Double.equals, which counts NaN as equal to NaN and 0.0 as
     * unequal to -0.0, unlike the == operator; clientElapsed follows the same rule.
     */
    @SerializedName("Elapsed")
    private Double elapsed = null;

    @SerializedName("ClientDate")
    private OffsetDateTime clientDate = null;

    @SerializedName("ClientElapsed")
    private Double clientElapsed = null;

    /**
     * Exception is held as a String, not a Throwable; any line breaks in it are what
     * toIndentedString re-indents when the model is printed.
     */
    @SerializedName("Exception")
    private String exception = null;

    @SerializedName("Message")
    private String message = null;

    /**
     * Each fluent method assigns one field and returns this, so calls chain. For example, new
     * LogsRequestLogModel().app("a").action("b") yields one object with both fields set. Passing
     * null clears the field.
     */
    public LogsRequestLogModel action(String action) {
        this.action = action;
        return this;
    }

    public LogsRequestLogModel app(String app) {
        this.app = app;
        return this;
    }

    public LogsRequestLogModel clientDate(OffsetDateTime clientDate) {
        this.clientDate = clientDate;
        return this;
    }

    public LogsRequestLogModel clientElapsed(Double clientElapsed) {
        this.clientElapsed = clientElapsed;
        return this;
    }

    public LogsRequestLogModel controller(String controller) {
        this.controller = controller;
        return this;
    }

    public LogsRequestLogModel dateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public LogsRequestLogModel domainCode(String domainCode) {
        this.domainCode = domainCode;
        return this;
    }

    public LogsRequestLogModel domainType(String domainType) {
        this.domainType = domainType;
        return this;
    }

    public LogsRequestLogModel elapsed(Double elapsed) {
        this.elapsed = elapsed;
        return this;
    }

    /**
     * Two models are equal only when all 33 fields match pairwise. Objects.equals counts two nulls
     * as a match, so two freshly built models with nothing set are equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an instance equals itself without walking the fields.
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an instance of this class, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        // The cast cannot fail because the class check above has already passed.
        LogsRequestLogModel logsRequestLogModel = (LogsRequestLogModel) o;
        // The && chain stops at the first differing field, so a mismatch in uid returns false
        // before the long request and response strings are compared.
        return Objects.equals(this.uid, logsRequestLogModel.uid)
                && Objects.equals(this.dateTime, logsRequestLogModel.dateTime)
                && Objects.equals(this.app, logsRequestLogModel.app)
                && Objects.equals(this.path, logsRequestLogModel.path)
                && Objects.equals(this.route, logsRequestLogModel.route)
                && Objects.equals(this.controller, logsRequestLogModel.controller)
                && Objects.equals(this.action, logsRequestLogModel.action)
                && Objects.equals(this.result, logsRequestLogModel.result)
                && Objects.equals(this.resultCode, logsRequestLogModel.resultCode)
                && Objects.equals(this.httpMethod, logsRequestLogModel.httpMethod)
                && Objects.equals(this.httpResult, logsRequestLogModel.httpResult)
                && Objects.equals(this.ipAddress, logsRequestLogModel.ipAddress)
                && Objects.equals(this.requestHeaders, logsRequestLogModel.requestHeaders)
                && Objects.equals(this.requestLength, logsRequestLogModel.requestLength)
                && Objects.equals(this.responseLength, logsRequestLogModel.responseLength)
                && Objects.equals(this.requestTrimmed, logsRequestLogModel.requestTrimmed)
                && Objects.equals(this.responseTrimmed, logsRequestLogModel.responseTrimmed)
                && Objects.equals(this.request, logsRequestLogModel.request)
                && Objects.equals(this.response, logsRequestLogModel.response)
                && Objects.equals(this.requestRaw, logsRequestLogModel.requestRaw)
                && Objects.equals(this.responseRaw, logsRequestLogModel.responseRaw)
                && Objects.equals(this.domainType, logsRequestLogModel.domainType)
                && Objects.equals(this.domainCode, logsRequestLogModel.domainCode)
                && Objects.equals(this.userRole, logsRequestLogModel.userRole)
                && Objects.equals(this.userName, logsRequestLogModel.userName)
                && Objects.equals(this.sessionUId, logsRequestLogModel.sessionUId)
                && Objects.equals(this.hostUId, logsRequestLogModel.hostUId)
                && Objects.equals(this.runUId, logsRequestLogModel.runUId)
                && Objects.equals(this.elapsed, logsRequestLogModel.elapsed)
                && Objects.equals(this.clientDate, logsRequestLogModel.clientDate)
                && Objects.equals(this.clientElapsed, logsRequestLogModel.clientElapsed)
                && Objects.equals(this.exception, logsRequestLogModel.exception)
                && Objects.equals(this.message, logsRequestLogModel.message);
    }

    public LogsRequestLogModel exception(String exception) {
        this.exception = exception;
        return this;
    }

    public LogsRequestLogModel message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get action
     *
     * @return action
     **/
    @Schema(description = "")
    public String getAction() {
        return action;
    }

    /**
     * Get app
     *
     * @return app
     **/
    @Schema(description = "")
    public String getApp() {
        return app;
    }

    /**
     * Get clientDate
     *
     * @return clientDate
     **/
    @Schema(description = "")
    public OffsetDateTime getClientDate() {
        // Returns the stored reference. OffsetDateTime, UUID, String and the boxed numbers are
        // immutable, so a caller cannot change this model through a returned value.
        return clientDate;
    }

    /**
     * Get clientElapsed
     *
     * @return clientElapsed
     **/
    @Schema(description = "")
    public Double getClientElapsed() {
        return clientElapsed;
    }

    /**
     * Get controller
     *
     * @return controller
     **/
    @Schema(description = "")
    public String getController() {
        return controller;
    }

    /**
     * Get dateTime
     *
     * @return dateTime
     **/
    @Schema(description = "")
    public OffsetDateTime getDateTime() {
        return dateTime;
    }

    /**
     * Get domainCode
     *
     * @return domainCode
     **/
    @Schema(description = "")
    public String getDomainCode() {
        return domainCode;
    }

    /**
     * Get domainType
     *
     * @return domainType
     **/
    @Schema(description = "")
    public String getDomainType() {
        return domainType;
    }

    /**
     * Get elapsed
     *
     * @return elapsed
     **/
    @Schema(description = "")
    public Double getElapsed() {
        return elapsed;
    }

    /**
     * Get exception
     *
     * @return exception
     **/
    @Schema(description = "")
    public String getException() {
        return exception;
    }

    /**
     * Get hostUId
     *
     * @return hostUId
     **/
    @Schema(description = "")
    public UUID getHostUId() {
        return hostUId;
    }

    /**
     * Get httpMethod
     *
     * @return httpMethod
     **/
    @Schema(description = "")
    public String getHttpMethod() {
        return httpMethod;
    }

    /**
     * Get httpResult
     *
     * @return httpResult
     **/
    @Schema(description = "")
    public String getHttpResult() {
        return httpResult;
    }

    /**
     * Get ipAddress
     *
     * @return ipAddress
     **/
    @Schema(description = "")
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Get message
     *
     * @return message
     **/
    @Schema(description = "")
    public String getMessage() {
        return message;
    }

    /**
     * Get path
     *
     * @return path
     **/
    @Schema(description = "")
    public String getPath() {
        return path;
    }

    /**
     * Get request
     *
     * @return request
     **/
    @Schema(description = "")
    public String getRequest() {
        return request;
    }

    /**
     * Get requestHeaders
     *
     * @return requestHeaders
     **/
    @Schema(description = "")
    public String getRequestHeaders() {
        return requestHeaders;
    }

    /**
     * Get requestLength
     *
     * @return requestLength
     **/
    @Schema(description = "")
    public Long getRequestLength() {
        return requestLength;
    }

    /**
     * Get requestRaw
     *
     * @return requestRaw
     **/
    @Schema(description = "")
    public String getRequestRaw() {
        return requestRaw;
    }

    /**
     * Get response
     *
     * @return response
     **/
    @Schema(description = "")
    public String getResponse() {
        return response;
    }

    /**
     * Get responseLength
     *
     * @return responseLength
     **/
    @Schema(description = "")
    public Long getResponseLength() {
        return responseLength;
    }

    /**
     * Get responseRaw
     *
     * @return responseRaw
     **/
    @Schema(description = "")
    public String getResponseRaw() {
        return responseRaw;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @Schema(description = "")
    public String getResult() {
        return result;
    }

    /**
     * Get resultCode
     *
     * @return resultCode
     **/
    @Schema(description = "")
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Get route
     *
     * @return route
     **/
    @Schema(description = "")
    public String getRoute() {
        return route;
    }

    /**
     * Get runUId
     *
     * @return runUId
     **/
    @Schema(description = "")
    public UUID getRunUId() {
        return runUId;
    }

    /**
     * Get sessionUId
     *
     * @return sessionUId
     **/
    @Schema(description = "")
    public UUID getSessionUId() {
        return sessionUId;
    }

    /**
     * Get uid
     *
     * @return uid
     **/
    @Schema(description = "")
    public UUID getUid() {
        return uid;
    }

    /**
     * Get userName
     *
     * @return userName
     **/
    @Schema(description = "")
    public String getUserName() {
        return userName;
    }

    /**
     * Get userRole
     *
     * @return userRole
     **/
    @Schema(description = "")
    public String getUserRole() {
        return userRole;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal models always produce equal hash
     * codes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Objects.hash folds the arguments left to right as 31 * result + element hash, with each
        // null adding 0, so argument order changes the value. Changing a field after the model is
        // stored in a HashSet or used as a HashMap key leaves it filed under its old hash.
        return Objects.hash(uid, dateTime, app, path, route, controller, action, result, resultCode, httpMethod, httpResult,
                ipAddress, requestHeaders, requestLength, responseLength, requestTrimmed, responseTrimmed, request,
                response, requestRaw, responseRaw, domainType, domainCode, userRole, userName, sessionUId, hostUId, runUId,
                elapsed, clientDate, clientElapsed, exception, message);
    }

    public LogsRequestLogModel hostUId(UUID hostUId) {
        this.hostUId = hostUId;
        return this;
    }

    public LogsRequestLogModel httpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    public LogsRequestLogModel httpResult(String httpResult) {
        this.httpResult = httpResult;
        return this;
    }

    public LogsRequestLogModel ipAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    /**
     * Get requestTrimmed
     *
     * @return requestTrimmed
     **/
    @Schema(description = "")
    public Boolean isRequestTrimmed() {
        // Returns the boxed value as stored. Writing if (m.isRequestTrimmed()) throws
        // NullPointerException on unboxing when the flag was never set, so test for null first;
        // isResponseTrimmed is the same.
        return requestTrimmed;
    }

    /**
     * Get responseTrimmed
     *
     * @return responseTrimmed
     **/
    @Schema(description = "")
    public Boolean isResponseTrimmed() {
        return responseTrimmed;
    }

    public LogsRequestLogModel path(String path) {
        this.path = path;
        return this;
    }

    public LogsRequestLogModel request(String request) {
        this.request = request;
        return this;
    }

    public LogsRequestLogModel requestHeaders(String requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    /**
     * Takes a boxed Long, so an int literal does not compile here; write requestLength(512L), not
     * requestLength(512).
     */
    public LogsRequestLogModel requestLength(Long requestLength) {
        this.requestLength = requestLength;
        return this;
    }

    public LogsRequestLogModel requestRaw(String requestRaw) {
        this.requestRaw = requestRaw;
        return this;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public LogsRequestLogModel requestTrimmed(Boolean requestTrimmed) {
        this.requestTrimmed = requestTrimmed;
        return this;
    }

    public LogsRequestLogModel response(String response) {
        this.response = response;
        return this;
    }

    public LogsRequestLogModel responseLength(Long responseLength) {
        this.responseLength = responseLength;
        return this;
    }

    public LogsRequestLogModel responseRaw(String responseRaw) {
        this.responseRaw = responseRaw;
        return this;
    }

    public LogsRequestLogModel responseTrimmed(Boolean responseTrimmed) {
        this.responseTrimmed = responseTrimmed;
        return this;
    }

    public LogsRequestLogModel result(String result) {
        this.result = result;
        return this;
    }

    public LogsRequestLogModel resultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public LogsRequestLogModel route(String route) {
        this.route = route;
        return this;
    }

    public LogsRequestLogModel runUId(UUID runUId) {
        this.runUId = runUId;
        return this;
    }

    public LogsRequestLogModel sessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
        return this;
    }

    /**
     * The void setters write the same fields as the fluent methods. The two styles may be mixed on
     * one object, and whichever write runs last wins.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setClientDate(OffsetDateTime clientDate) {
        this.clientDate = clientDate;
    }

    public void setClientElapsed(Double clientElapsed) {
        this.clientElapsed = clientElapsed;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public void setDateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public void setElapsed(Double elapsed) {
        this.elapsed = elapsed;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setHostUId(UUID hostUId) {
        this.hostUId = hostUId;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setHttpResult(String httpResult) {
        this.httpResult = httpResult;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setRequestHeaders(String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setRequestLength(Long requestLength) {
        this.requestLength = requestLength;
    }

    public void setRequestRaw(String requestRaw) {
        this.requestRaw = requestRaw;
    }

    public void setRequestTrimmed(Boolean requestTrimmed) {
        this.requestTrimmed = requestTrimmed;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseLength(Long responseLength) {
        this.responseLength = responseLength;
    }

    public void setResponseRaw(String responseRaw) {
        this.responseRaw = responseRaw;
    }

    public void setResponseTrimmed(Boolean responseTrimmed) {
        this.responseTrimmed = responseTrimmed;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setRunUId(UUID runUId) {
        this.runUId = runUId;
    }

    public void setSessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
    }

    public void setUid(UUID uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Builds a multi-line dump with one line per field in declaration order, each value passed
     * through toIndentedString. The text grows with the request, response, raw and header strings,
     * since none of them is shortened.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header line opens the block; each field line that follows starts with four spaces,
        // e.g. "    uid: null" for an unset uid.
        sb.append("class LogsRequestLogModel {\n");

        sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
        sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
        sb.append("    app: ").append(toIndentedString(app)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
        sb.append("    route: ").append(toIndentedString(route)).append("\n");
        sb.append("    controller: ").append(toIndentedString(controller)).append("\n");
        sb.append("    action: ").append(toIndentedString(action)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    resultCode: ").append(toIndentedString(resultCode)).append("\n");
        sb.append("    httpMethod: ").append(toIndentedString(httpMethod)).append("\n");
        sb.append("    httpResult: ").append(toIndentedString(httpResult)).append("\n");
        sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
        sb.append("    requestHeaders: ").append(toIndentedString(requestHeaders)).append("\n");
        // Numbers print through their own toString, so a requestLength of 512 shows as "
        // requestLength: 512".
        sb.append("    requestLength: ").append(toIndentedString(requestLength)).append("\n");
        sb.append("    responseLength: ").append(toIndentedString(responseLength)).append("\n");
        sb.append("    requestTrimmed: ").append(toIndentedString(requestTrimmed)).append("\n");
        sb.append("    responseTrimmed: ").append(toIndentedString(responseTrimmed)).append("\n");
        sb.append("    request: ").append(toIndentedString(request)).append("\n");
        sb.append("    response: ").append(toIndentedString(response)).append("\n");
        sb.append("    requestRaw: ").append(toIndentedString(requestRaw)).append("\n");
        sb.append("    responseRaw: ").append(toIndentedString(responseRaw)).append("\n");
        sb.append("    domainType: ").append(toIndentedString(domainType)).append("\n");
        sb.append("    domainCode: ").append(toIndentedString(domainCode)).append("\n");
        sb.append("    userRole: ").append(toIndentedString(userRole)).append("\n");
        sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
        sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
        sb.append("    hostUId: ").append(toIndentedString(hostUId)).append("\n");
        sb.append("    runUId: ").append(toIndentedString(runUId)).append("\n");
        sb.append("    elapsed: ").append(toIndentedString(elapsed)).append("\n");
        sb.append("    clientDate: ").append(toIndentedString(clientDate)).append("\n");
        sb.append("    clientElapsed: ").append(toIndentedString(clientElapsed)).append("\n");
        sb.append("    exception: ").append(toIndentedString(exception)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        // The closing brace gets no trailing newline, so the result ends with "}".
        sb.append("}");
        return sb.toString();
    }

    public LogsRequestLogModel uid(UUID uid) {
        this.uid = uid;
        return this;
    }

    public LogsRequestLogModel userName(String userName) {
        this.userName = userName;
        return this;
    }

    public LogsRequestLogModel userRole(String userRole) {
        this.userRole = userRole;
        return this;
    }

    /**
     * Renders one field value for toString: null becomes the four-letter text "null", and any
     * other value is indented after each line break so it stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
