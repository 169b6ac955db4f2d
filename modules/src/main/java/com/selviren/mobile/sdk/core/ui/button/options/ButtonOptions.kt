/*
 * Groups one button's settings: theme, shape, style, state, label, logo alignment and an optional
 * locale.
 */
package com.selviren.mobile.sdk.core.ui.button.options

internal data class ButtonOptions(
    val theme: ButtonTheme,
    val shape: ButtonShape,
    val style: ButtonStyle,
    val state: ButtonState,
    val label: ButtonLabel,
    val logoAlignment: ButtonLogoAlignment,
    val locale: String?
)
