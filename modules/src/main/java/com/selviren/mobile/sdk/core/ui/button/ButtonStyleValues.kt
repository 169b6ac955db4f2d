package com.selviren.mobile.sdk.core.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.ui.button.drawable.ButtonDrawableFactory
import com.selviren.mobile.sdk.core.ui.button.options.ButtonShape
import com.selviren.mobile.sdk.core.ui.button.options.ButtonStyle
import com.selviren.mobile.sdk.core.ui.button.options.ButtonTheme

/**
 * The drawables and colours of a button of one theme, shape and style: a dark button shows the
 * light logo and badge, a light button the dark ones.
 */
internal class ButtonStyleValues private constructor(
    private val theme: ButtonTheme,
    private val shape: ButtonShape,
    private val style: ButtonStyle
) {

    private val specs
        get() = ButtonDrawableFactory.createSpecs(theme.klarnaButtonTheme, shape.klarnaButtonShape, style.klarnaButtonStyle)

    private val isDark: Boolean
        get() = theme == ButtonTheme.DARK

    /**
     * Transparent when there is no context to build the drawable with.
     */
    fun getBackgroundDrawable(context: Context?): Drawable =
        ButtonDrawableFactory.createButtonDrawable(context, specs) ?: ColorDrawable(Color.TRANSPARENT)

    @ColorRes
    fun getTextColorResId(): Int = specs.foregroundColor.normal

    fun getProgressTint(context: Context?): ColorStateList =
        ButtonDrawableFactory.createColorStateList(context, specs.foregroundColor) ?: ColorStateList.valueOf(Color.GRAY)

    fun getLogoDrawable(context: Context?): Drawable? = context?.let {
        ContextCompat.getDrawable(it, if (isDark) R.drawable.klarna_button_logo_light_klarna_inapp_sdk else R.drawable.klarna_button_logo_dark_klarna_inapp_sdk)
    }

    fun getBadgeDrawable(context: Context?): Drawable? = context?.let {
        ContextCompat.getDrawable(it, if (isDark) R.drawable.klarna_button_badge_light_klarna_inapp_sdk else R.drawable.klarna_button_badge_dark_klarna_inapp_sdk)
    }

    companion object {
        fun getStyle(context: Context?, theme: ButtonTheme, shape: ButtonShape, style: ButtonStyle): ButtonStyleValues =
            ButtonStyleValues(theme, shape, style)
    }
}
