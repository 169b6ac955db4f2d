package com.selviren.mobile.sdk.payments

/**
 * Steps of a payment flow in the classic [PaymentView].
 */
interface KlarnaPaymentViewCallBack {
    fun onInitialized(view: PaymentView)
    fun onLoaded(view: PaymentView)
    fun onAuthorized(view: PaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?)
    fun onReauthorized(view: PaymentView, approved: Boolean, authToken: String?)
    fun onFinalized(view: PaymentView, approved: Boolean, authToken: String?)
    fun onErrorOccurred(view: PaymentView, error: KlarnaPaymentError)
    fun onLoadPaymentReview(view: PaymentView, showForm: Boolean)
}
