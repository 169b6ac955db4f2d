package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view a payment flow is shown in; its steps go to the registered callbacks.
 */
class KlarnaPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val callbacks = linkedSetOf<KlarnaPaymentViewCallback>()

    fun registerPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.add(callback)
    }
}
