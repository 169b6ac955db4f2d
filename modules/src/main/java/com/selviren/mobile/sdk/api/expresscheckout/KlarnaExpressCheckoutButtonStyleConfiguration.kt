package com.selviren.mobile.sdk.api.expresscheckout

import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonStyle
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

/**
 * Look of the [KlarnaExpressCheckoutButton]; a null field keeps the default.
 */
class KlarnaExpressCheckoutButtonStyleConfiguration(
    val theme: KlarnaButtonTheme? = null,
    val shape: KlarnaButtonShape? = null,
    val style: KlarnaButtonStyle? = null
)
