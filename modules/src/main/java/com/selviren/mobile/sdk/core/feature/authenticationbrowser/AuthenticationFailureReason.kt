package com.selviren.mobile.sdk.core.feature.authenticationbrowser

/**
 * Why the authentication browser gave no redirect; value is sent to the web as "reason".
 */
internal enum class AuthenticationFailureReason(val value: String) {
    FAILED("failed"),
    USER_CANCELED("userCanceled"),
    ALREADY_IN_PROGRESS("alreadyInProgress")
}
