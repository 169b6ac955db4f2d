package com.zalnevan.modules.googlesignin.model

/**
 * Codes the sign-in promises reject with; `code` is the string JavaScript sees.
 */
enum class GoogleSignInErrorCode(val code: String) {
    NO_ACTIVITY("NO_ACTIVITY"),
    USER_CANCELLED("USER_CANCELLED"),
    INVALID_TOKEN_RESPONSE("INVALID_TOKEN_RESPONSE"),
    UNEXPECTED_CREDENTIAL_TYPE("UNEXPECTED_CREDENTIAL_TYPE"),
    CREDENTIAL_REQUEST_FAILED("CREDENTIAL_REQUEST_FAILED")
}
