package com.selviren.mobile.sdk.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.bridge.toViewCallback

/**
 * The classic payment view: it hosts a [KlarnaPaymentView] and hands it the classic callbacks,
 * adapted so that they receive this view.
 */
class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal val klarnaPaymentView = KlarnaPaymentView(context).also { addView(it) }

    fun registerPaymentViewCallback(callback: KlarnaPaymentViewCallBack) {
        klarnaPaymentView.registerPaymentViewCallback(callback.toViewCallback(this))
    }
}
