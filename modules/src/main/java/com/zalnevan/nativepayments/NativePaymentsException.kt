package com.zalnevan.nativepayments

import expo.modules.kotlin.exception.CodedException

/**
 * A payment failure as JavaScript sees it: the code's string is the rejection code, and the cause,
 * when there is one, is kept and named in the message.
 */
class NativePaymentsException(
    val errorCode: NativePaymentsErrorCode,
    cause: Throwable? = null
) : CodedException(
    errorCode.string,
    cause?.message?.let { "${errorCode.string}: $it" } ?: errorCode.string,
    cause
)
