package com.selviren.mobile.sdk

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import com.selviren.mobile.sdk.bridge.toSdkError
import com.selviren.mobile.sdk.bridge.toViewCallback
import com.selviren.mobile.sdk.payments.KlarnaPaymentError
import com.selviren.mobile.sdk.payments.KlarnaPaymentViewCallBack
import com.selviren.mobile.sdk.payments.PaymentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The classic payment callbacks get the classic view and error type. */
@RunWith(RobolectricTestRunner::class)
class SdkClassicPaymentsTest {
    @Test
    fun classicCallbacksReceiveTheClassicViewAndError() {
        val view = PaymentView(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Any?>()
        val classic = object : KlarnaPaymentViewCallBack {
            override fun onInitialized(view: PaymentView) { seen += view }
            override fun onLoaded(view: PaymentView) {}
            override fun onAuthorized(view: PaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?) { seen.add(listOf(view, approved, authToken, finalizeRequired)) }
            override fun onReauthorized(view: PaymentView, approved: Boolean, authToken: String?) {}
            override fun onFinalized(view: PaymentView, approved: Boolean, authToken: String?) {}
            override fun onErrorOccurred(view: PaymentView, error: KlarnaPaymentError) { seen += error }
            override fun onLoadPaymentReview(view: PaymentView, showForm: Boolean) {}
        }
        val adapted = classic.toViewCallback(view)
        adapted.onInitialized(view.klarnaPaymentView)
        adapted.onAuthorized(view.klarnaPaymentView, true, "auth-1", false)
        val error = KlarnaPaymentsSDKError("ShowFormFailed", "form", false, "show", listOf("email"), "session-1")
        adapted.onErrorOccurred(view.klarnaPaymentView, error)
        assertSame(view, seen[0])
        assertEquals(listOf(view, true, "auth-1", false), seen[1])
        assertEquals(KlarnaPaymentError("ShowFormFailed", "form", false, "show", listOf("email")), seen[2])
        assertEquals(error.copy(sessionId = null), (seen[2] as KlarnaPaymentError).toSdkError())
    }
}
