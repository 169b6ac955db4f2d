package com.selviren.mobile.sdk.core.ui.button.options

import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonStyle
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

internal enum class ButtonTheme(val klarnaButtonTheme: KlarnaButtonTheme) {
    DARK(KlarnaButtonTheme.DARK),
    LIGHT(KlarnaButtonTheme.LIGHT);

    companion object {
        fun from(theme: KlarnaButtonTheme): ButtonTheme = entries.first { it.klarnaButtonTheme == theme }
    }
}

internal enum class ButtonShape(val klarnaButtonShape: KlarnaButtonShape) {
    ROUNDED_RECT(KlarnaButtonShape.ROUNDED_RECT),
    RECTANGLE(KlarnaButtonShape.RECTANGLE),
    PILL(KlarnaButtonShape.PILL);

    companion object {
        fun from(shape: KlarnaButtonShape): ButtonShape = entries.first { it.klarnaButtonShape == shape }
    }
}

internal enum class ButtonStyle(val klarnaButtonStyle: KlarnaButtonStyle) {
    FILLED(KlarnaButtonStyle.FILLED),
    OUTLINED(KlarnaButtonStyle.OUTLINED);

    companion object {
        fun from(style: KlarnaButtonStyle): ButtonStyle = entries.first { it.klarnaButtonStyle == style }
    }
}

/**
 * LOADING shows a spinner instead of the content; DISABLED takes no taps.
 */
internal enum class ButtonState {
    DEFAULT,
    LOADING,
    DISABLED
}

/**
 * The action the button names: "Continue with" (sign-in) or "Pay with" (checkout).
 */
internal enum class ButtonLabel {
    CONTINUE,
    PAY
}

internal enum class ButtonLogoAlignment {
    LEFT,
    CENTER
}
