/*
 * Abstract base that puts button styling onto views: subclasses supply the views and the styling
 * values, while theme, shape and label stay mutable on the base. render applies the background,
 * then the text, then the logo, and each step reads the subclass's values when it runs.
 */
package com.selviren.mobile.sdk.core.klarnabutton

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

internal abstract class KlarnaButtonRenderer(
    var buttonTheme: KlarnaButtonTheme,
    var buttonShape: KlarnaButtonShape,
    var buttonLabel: KlarnaButtonLabel
) {
    abstract val buttonView: ViewGroup?
    abstract val textView: AppCompatTextView
    abstract val logoImageView: AppCompatImageView?
    abstract val background: Drawable?
    abstract val labelText: SpannableString
    abstract val textTypeFace: Typeface?
    abstract val textColor: Int?
    open fun getTextColorStateList(): ColorStateList? = null
    abstract val textPressedColor: Int?
    abstract val logo: Drawable?
    abstract val logoTypeFace: Typeface?
    abstract val logoColor: Int?
    abstract val logoPressedColor: Int?

    open fun render() {
        applyBackground()
        applyText()
        applyLogo()
    }

    fun applyBackground() {
        // Without a container view, the background step is skipped entirely.
        val buttonView = this.buttonView ?: return
        val drawable = background
        buttonView.background = drawable
    }

    fun applyText() {
        val textView = this.textView
        textView.text = labelText
        // The color state list takes precedence, and textColor is used only when it is null; if
        // both are null, the text color is left unchanged.
        getTextColorStateList()?.let { colorStateList ->
            textView.setTextColor(colorStateList)
        } ?: textColor?.let { textColor ->
            textView.setTextColor(textColor)
        }
    }

    fun applyLogo() {
        // Without a logo view nothing is set; a null logo clears the image.
        val logoView = logoImageView ?: return
        logoView.setImageDrawable(logo)
    }
}
