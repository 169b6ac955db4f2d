package com.selviren.mobile.sdk.core.expresscheckout

import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonStyle
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

/**
 * The look of the express checkout button when its style configuration leaves it open.
 */
internal object ExpressCheckoutDefaultValues {
    val buttonTheme = KlarnaButtonTheme.DARK
    val buttonShape = KlarnaButtonShape.ROUNDED_RECT
    val buttonStyle = KlarnaButtonStyle.FILLED
}
