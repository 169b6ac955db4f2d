package com.selviren.mobile.sdk.core.natives.models

import android.app.Activity
import android.content.res.Configuration
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.core.integration.Integration
import kotlinx.serialization.Serializable

/**
 * What a page of the SDK is told about the web view it runs in and the screen around it.
 */
@Serializable
internal data class BrowserInfo(
    val type: SDKWebViewType,
    val fullscreen: Boolean,
    val products: List<String>?,
    val integration: String?,
    val screenWidth: Int,
    val screenHeight: Int,
    val density: Float,
    val orientation: String
) {
    companion object {
        fun createWith(
            activity: Activity,
            fullscreen: Boolean,
            type: SDKWebViewType,
            products: Set<KlarnaProduct>?,
            integration: Integration?
        ): BrowserInfo {
            val metrics = activity.resources.displayMetrics
            val orientation = when (activity.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> "landscape"
                else -> "portrait"
            }
            return BrowserInfo(
                type, fullscreen, products?.map { it.name }, integration?.name,
                metrics.widthPixels, metrics.heightPixels, metrics.density, orientation
            )
        }
    }
}
