/*
 * Holds an error body decoded by Gson, each field filled from the JSON key named in its
 * SerializedName annotation and left null when that key is absent. The fields are public and also
 * exposed through getters, and equals, hashCode and toString all cover the same five fields.
 */
package com.lanrodex.api;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteError {

  @SerializedName("code")
  public String code;

  @SerializedName("message")
  public String message;

  @SerializedName("error")
  public String error;

  @SerializedName("error_description")
  public String errorDescription;

  /**
   * Maps each key to its list of messages; it stays null when the JSON has no errors key, until
   * getErrors runs.
   */
  @SerializedName("errors")
  public Map<String, List<String>> errors;

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getError() {
    return error;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  /**
   * Creates and stores an empty map on the first call when errors is null, so callers can iterate
   * without a null check. After this call, equals and hashCode see an empty map instead of null,
   * so this object no longer equals an otherwise identical one whose errors is still null, and
   * toString prints {} instead of null.
   */
  public Map<String, List<String>> getErrors() {
    if (errors == null) {
      errors = new HashMap<String, List<String>>();
    }
    return errors;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder()
      .append("RemoteError{")
      .append("code='").append(code).append('\'')
      .append(", message='").append(message).append('\'')
      .append(", error='").append(error).append('\'')
      .append(", errorDescription='").append(errorDescription).append('\'')
      .append(", errors=").append(errors)
      .append('}');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RemoteError)) return false;

    RemoteError that = (RemoteError) o;

    if (code != null ? !code.equals(that.code) : that.code != null) return false;
    if (message != null ? !message.equals(that.message) : that.message != null)
      return false;
    if (error != null ? !error.equals(that.error) : that.error != null)
      return false;
    if (errorDescription != null ? !errorDescription.equals(that.errorDescription) : that.errorDescription != null)
      return false;
    return !(errors != null ? !errors.equals(that.errors) : that.errors != null);
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 hash over the same fields equals compares, counting null as 0,
    // so equal objects hash alike.
    int result = code != null ? code.hashCode() : 0;
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (error != null ? error.hashCode() : 0);
    result = 31 * result + (errorDescription != null ? errorDescription.hashCode() : 0);
    result = 31 * result + (errors != null ? errors.hashCode() : 0);
    return result;
  }
}
