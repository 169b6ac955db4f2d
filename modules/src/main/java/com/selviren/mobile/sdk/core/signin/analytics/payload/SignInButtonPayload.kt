package com.selviren.mobile.sdk.core.signin.analytics.payload

import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInButtonPayload(
    val theme: KlarnaButtonTheme?,
    val shape: KlarnaButtonShape?,
    val label: KlarnaButtonLabel?,
    val locale: String?,
    val windowClassName: String?,
    val instanceId: String?
) : AnalyticsPayload {

    override val identifier: String = "signInButton"

    override fun payload(): Map<String, String?> = mapOf(
        "theme" to theme?.name,
        "shape" to shape?.name,
        "label" to label?.name,
        "locale" to locale,
        "windowClassName" to windowClassName,
        "instanceId" to instanceId
    )
}
