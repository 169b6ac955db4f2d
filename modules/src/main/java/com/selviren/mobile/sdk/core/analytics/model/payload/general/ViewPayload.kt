package com.selviren.mobile.sdk.core.analytics.model.payload.general

import android.view.View
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Size and state of a component's view.
 */
internal data class ViewPayload(
    val className: String,
    val width: Int,
    val height: Int,
    val isShown: Boolean,
    val isAttached: Boolean
) : AnalyticsPayload {

    override val identifier: String = "view"

    override fun payload(): Map<String, String?> = mapOf(
        "className" to className,
        "width" to width.toString(),
        "height" to height.toString(),
        "isShown" to isShown.toString(),
        "isAttached" to isAttached.toString()
    )

    companion object {
        fun from(view: View): ViewPayload =
            ViewPayload(view.javaClass.name, view.width, view.height, view.isShown, view.isAttachedToWindow)
    }
}
