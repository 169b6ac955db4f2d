package com.selviren.mobile.sdk.payments

/**
 * Error of a payment flow in the classic [PaymentView].
 */
data class KlarnaPaymentError(
    val name: String,
    val message: String,
    val isFatal: Boolean,
    val action: String?,
    val invalidFields: List<String>?
)
