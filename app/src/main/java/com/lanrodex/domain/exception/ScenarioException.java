/*
 * Unchecked exception carrying a numeric error code plus a short and an extended reason, with
 * value equality over those three fields. Negative codes name local conditions such as no
 * connection or timeout. Codes in the 400s and 500 are named after HTTP statuses, and the 900s are
 * further app-level codes.
 */
package com.lanrodex.domain.exception;

public class ScenarioException extends RuntimeException {
    public static final int NO_INTERNET = -1;
    public static final int INTERNAL_APP_ERROR = -2;
    public static final int TIMEOUT_EXCEPTION = -3;
    public static final int HTTP_ERROR_CODE_900_NULL = 900;
    public static final int HTTP_ERROR_CODE_901_NULL_RESULT = 901;
    public static final int HTTP_ERROR_CODE_902_INCORRECT_VALIDATION = 902;
    public static final int HTTP_ERROR_CODE_903_UNKNOWN_EXCEPTION = 903;
    public static final int HTTP_ERROR_CODE_904_INVALID_RESPONSE_TYPE = 904;
    public static final int HTTP_ERROR_CODE_905_INVALID_ACTION = 905;
    public static final int ERROR_CODE_INVALID_REQUEST = 906;
    public static final int HTTP_ERROR_CODE_950_UNKNOWN_HOST = 950;
    public static final int HTTP_ERROR_CODE_400_BAD_REQUEST = 400;
    public static final int HTTP_ERROR_CODE_401_UNAUTHORISED = 401;
    public static final int HTTP_ERROR_CODE_403_FORBIDDEN = 403;
    public static final int HTTP_ERROR_CODE_404_NOT_FOUND = 404;
    public static final int HTTP_ERROR_CODE_406_NOT_ACCEPTABLE = 406;
    public static final int HTTP_ERROR_CODE_408_REQUEST_TIMEOUT = 408;
    public static final int HTTP_ERROR_CODE_409_CONFLICT = 409;
    public static final int HTTP_ERROR_CODE_500_INTERNAL_SERVER_ERROR = 500;

    public static final String REASON_NULL_RESPONSE = "Response returned is null";
    public static final String EXTENDED_REASON_NULL_RESPONSE = "";

    /**
     * Public and mutable, so the code can be set after construction, for example after the
     * no-argument constructor has left it at 0.
     */
    public int errorCode;
    public String reason;
    public String extendedReason;

    public ScenarioException() {
    }

    public ScenarioException(int errorCode, String reason, String extendedReason) {
        // The extended reason becomes the exception message, so getMessage returns extendedReason
        // rather than reason.
        super(extendedReason);
        this.errorCode = errorCode;
        this.reason = reason;
        this.extendedReason = extendedReason;
    }

    @Override
    public String toString() {
        return "ScenarioException{"
                + "errorCode=" + errorCode
                + ", reason='" + reason + '\''
                + ", extendedReason='" + extendedReason + '\''
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain ScenarioException, even when code and reasons match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ScenarioException that = (ScenarioException) o;

        if (errorCode != that.errorCode) {
            return false;
        }
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) {
            return false;
        }
        // Null-safe: two null extendedReasons count as equal.
        return !(extendedReason != null ? !extendedReason.equals(that.extendedReason) : that.extendedReason != null);

    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares; for example, code 404 with both reasons
        // null gives 404 * 31 * 31 = 388244.
        int result = errorCode;
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (extendedReason != null ? extendedReason.hashCode() : 0);
        return result;
    }
}
