package com.selviren.mobile.sdk

import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseError
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseSDK
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseSDKCallback
import com.selviren.mobile.sdk.core.integration.Integration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post-purchase SDK: initialize, then render an operation. */
@RunWith(RobolectricTestRunner::class)
class SdkPostPurchaseTest {

    private val activity = SdkTestSupport.activity()
    private val results = mutableListOf<String>()
    private val callback = object : KlarnaPostPurchaseSDKCallback {
        override fun onInitialized(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK) {
            results += "initialized"
        }
        override fun onAuthorizeRequested(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK) {
            results += "authorizeRequested"
        }
        override fun onRenderedOperation(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, renderResult: String) {
            results += "rendered $renderResult"
        }
        override fun onError(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, error: KlarnaPostPurchaseError) {
            results += error.name
        }
    }

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        SdkTestSupport.container(activity, Integration.PostPurchase)
    }

    private fun sdk() = KlarnaPostPurchaseSDK(activity, KlarnaEnvironment.PLAYGROUND, KlarnaRegion.EU, callback)

    @Test
    fun anInitializedSdkRendersTheOperation() {
        val sdk = sdk()
        sdk.initialize("sv-SE", "SE")
        awaitUntil { results.isNotEmpty() }
        sdk.renderOperation("operation-1")
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { results.size == 2 }

        assertEquals(listOf("initialized", "rendered completed"), results)
    }

    @Test
    fun anOperationBeforeInitializeAndAnUnknownCountryAreReported() {
        val sdk = sdk()
        sdk.renderOperation("operation-1")
        sdk.initialize("sv-SE", "XX")
        awaitUntil { results.size == 2 }

        assertEquals(listOf("KlarnaPostPurchaseErrorNotInitialized", "KlarnaPostPurchaseErrorInitializeFailed"), results)
    }
}
