package com.selviren.mobile.sdk.core.ui.button

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigFile
import java.util.Locale

/**
 * The texts a button shows next to its logo or badge.
 *
 * @property key the text's key in the remote configuration's buttonTexts
 */
internal enum class ButtonTextVariant(val key: String, @StringRes val textResId: Int) {
    CONTINUE_WITH_KLARNA("continueWithBrand", R.string.button_text_continue_with_brand_klarna_inapp_sdk),
    CONTINUE_WITH("continueWith", R.string.button_text_continue_with_klarna_inapp_sdk),
    PAY_WITH("payWith", R.string.button_text_pay_with_klarna_inapp_sdk);

    /**
     * The text in [locale] (a BCP-47 tag such as "de-DE"): from the remote configuration when it
     * has one for the locale or its language, else from the SDK's resources for that locale.
     */
    fun getLocalizedText(locale: String?, configuration: ConfigFile?, context: Context?): String {
        val configured = configuration?.configuration?.buttonTexts?.get(key)
        if (configured != null && !locale.isNullOrBlank()) {
            (configured[locale] ?: configured[locale.substringBefore('-')])?.let { return it }
        }
        context ?: return ""
        if (locale.isNullOrBlank()) return context.getString(textResId)
        val localized = Configuration(context.resources.configuration).apply { setLocale(Locale.forLanguageTag(locale)) }
        return context.createConfigurationContext(localized).getString(textResId)
    }
}
