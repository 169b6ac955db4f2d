package com.selviren.mobile.sdk

import android.app.Activity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.api.signin.KlarnaSignInSDK
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken

/**
 * The README's example of the SDK's public API: an app's screen that signs its user in and shows
 * an on-site messaging placement for an amount. The app declares "sdkexample://signin" for
 * KlarnaRedirectReceiverActivity in its manifest.
 */
class SdkExample(private val activity: Activity) : KlarnaEventHandler {

    var token: KlarnaSignInToken? = null
    var error: KlarnaMobileSDKError? = null

    private val signInSdk = KlarnaSignInSDK(activity, "sdkexample://signin", this, KlarnaEnvironment.PLAYGROUND, KlarnaRegion.EU)

    fun signIn() = signInSdk.signIn(clientId = "client-42", scope = "profile:email", market = "SE", locale = "sv-SE")

    fun showPlacement(amountInCents: Long): KlarnaOSMView = KlarnaOSMView(activity).apply {
        setClientId("client-42")
        setPlacementKey("credit-promotion-badge")
        setLocale("en-US")
        setPurchaseAmount(amountInCents)
        setRegion(KlarnaRegion.EU)
        setEnvironment(KlarnaEnvironment.PLAYGROUND)
        setHostActivity(activity)
        render { error = it }
    }

    override fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent) {
        token = event.params["KlarnaSignInToken"] as? KlarnaSignInToken
    }

    override fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError) {
        this.error = error
    }
}
