package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonStyle
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.ui.button.drawable.ButtonDrawableFactory

/**
 * Colours, background and typefaces of an express button of one theme and shape; the button is
 * always filled.
 */
internal class ExpressButtonStyle private constructor(theme: KlarnaButtonTheme, shape: KlarnaButtonShape) {

    private val specs = ButtonDrawableFactory.createSpecs(theme, shape, KlarnaButtonStyle.FILLED)

    fun getTextColor(context: Context?): Int? = context?.let { ContextCompat.getColor(it, specs.foregroundColor.normal) }

    fun getBackground(context: Context?): Drawable? = ButtonDrawableFactory.createButtonDrawable(context, specs)

    fun getTextTypeFace(context: Context?): Typeface? = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    fun getLogoTypeFace(context: Context?): Typeface? = Typeface.DEFAULT_BOLD

    companion object {
        fun from(context: Context?, theme: KlarnaButtonTheme, shape: KlarnaButtonShape): ExpressButtonStyle =
            ExpressButtonStyle(theme, shape)
    }
}
