package com.selviren.mobile.sdk.core.osm

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * Default colours and typefaces of a placement in a theme; AUTOMATIC follows the night mode.
 */
internal class OSMStyle private constructor(private val dark: Boolean) {

    fun getBackgroundColor(context: Context): Int =
        ContextCompat.getColor(context, if (dark) R.color.osm_dark_background_klarna_inapp_sdk else R.color.osm_light_background_klarna_inapp_sdk)

    fun getTextColor(context: Context): Int =
        ContextCompat.getColor(context, if (dark) R.color.osm_dark_text_klarna_inapp_sdk else R.color.osm_light_text_klarna_inapp_sdk)

    fun getTypeface(context: Context): Typeface = Typeface.DEFAULT

    fun getBrandTypeface(context: Context): Typeface = Typeface.DEFAULT_BOLD

    companion object {
        fun create(context: Context, theme: KlarnaTheme?): OSMStyle = OSMStyle(
            when (theme) {
                KlarnaTheme.DARK -> true
                KlarnaTheme.AUTOMATIC ->
                    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                else -> false
            }
        )
    }
}
