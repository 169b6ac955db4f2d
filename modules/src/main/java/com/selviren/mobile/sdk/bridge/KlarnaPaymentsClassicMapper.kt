/*
 * Converts between the new payments API types and the classic payments types. Errors are copied
 * field by field in both directions. A classic callback is wrapped in an object that implements
 * the new callback interface. Each event the new view raises is forwarded to the classic callback
 * with the captured classic PaymentView in place of the new view.
 */
package com.selviren.mobile.sdk.bridge

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import com.selviren.mobile.sdk.payments.KlarnaPaymentError
import com.selviren.mobile.sdk.payments.KlarnaPaymentViewCallBack
import com.selviren.mobile.sdk.payments.PaymentView

/**
 * Copies name, message, isFatal, action and invalidFields by position, so the order must match the
 * constructor's parameter order.
 */
internal fun KlarnaPaymentsSDKError.toPaymentError(): KlarnaPaymentError = KlarnaPaymentError(
    name,
    message,
    isFatal,
    action,
    invalidFields
)

/**
 * The sixth constructor argument is always null, so a round trip through toPaymentError loses
 * whatever that field held.
 */
internal fun KlarnaPaymentError.toSdkError(): KlarnaPaymentsSDKError = KlarnaPaymentsSDKError(
    name,
    message,
    isFatal,
    action,
    invalidFields,
    null
)

internal fun KlarnaPaymentViewCallBack.toViewCallback(view: PaymentView): KlarnaPaymentViewCallback = object : KlarnaPaymentViewCallback {

    // The classic payment view reported to the wrapped callback instead of the new one
    val paymentView: PaymentView = view

    override fun onInitialized(view: KlarnaPaymentView) = this@toViewCallback.onInitialized(paymentView)

    override fun onLoaded(view: KlarnaPaymentView) = this@toViewCallback.onLoaded(paymentView)

    override fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizedRequired: Boolean?) =
        this@toViewCallback.onAuthorized(paymentView, approved, authToken, finalizedRequired)

    override fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) =
        this@toViewCallback.onReauthorized(paymentView, approved, authToken)

    override fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) =
        this@toViewCallback.onFinalized(paymentView, approved, authToken)

    // Errors are converted back to the classic type before forwarding; the other callbacks pass
    // their arguments through unchanged.
    override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) =
        this@toViewCallback.onErrorOccurred(paymentView, error.toPaymentError())

    override fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean) =
        this@toViewCallback.onLoadPaymentReview(paymentView, showForm)

}
