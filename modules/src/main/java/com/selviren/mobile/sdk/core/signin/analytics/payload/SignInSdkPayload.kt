/*
 * Records which activity hosted the sign-in SDK. fromContext resolves the activity from a Context
 * and stores its fully qualified class name, which is emitted as windowClassName for the signInSdk
 * event.
 */
package com.selviren.mobile.sdk.core.signin.analytics.payload

import android.content.Context
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.platform.findActivity

internal data class SignInSdkPayload(
    val windowClassName: String?
) : AnalyticsPayload {

    override val identifier: String = "signInSdk"

    override fun payload(): Map<String, String?> =
        mutableMapOf<String, String?>().apply {
            put("windowClassName", windowClassName)
        }

    companion object {
        fun fromContext(context: Context?): SignInSdkPayload {
            // The name is null when the context is null or no activity is found.
            val className = context?.findActivity()?.javaClass?.name
            return SignInSdkPayload(className)
        }
    }
}
