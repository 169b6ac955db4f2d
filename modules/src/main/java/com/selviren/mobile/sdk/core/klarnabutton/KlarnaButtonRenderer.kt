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

/**
 * Subclasses supply the views, drawables and colors, and render applies them as background, then
 * text, then logo.
 */
internal abstract class KlarnaButtonRenderer(
    var buttonTheme: KlarnaButtonTheme,
    var buttonShape: KlarnaButtonShape,
    var buttonLabel: KlarnaButtonLabel
) {
    abstract fun getButtonView(): ViewGroup?
    abstract fun getTextView(): AppCompatTextView
    abstract fun getLogoImageView(): AppCompatImageView?
    abstract fun getBackground(): Drawable?
    abstract fun getLabelText(): SpannableString
    abstract fun getTextTypeFace(): Typeface?
    abstract fun getTextColor(): Int?
    open fun getTextColorStateList(): ColorStateList? = null
    abstract fun getTextPressedColor(): Int?
    abstract fun getLogo(): Drawable?
    abstract fun getLogoTypeFace(): Typeface?
    abstract fun getLogoColor(): Int?
    abstract fun getLogoPressedColor(): Int?

    open fun render() {
        applyBackground()
        applyText()
        applyLogo()
    }

    fun applyBackground() {
        // A missing button view skips this step, and a null drawable removes any existing
        // background.
        val buttonView = getButtonView() ?: return
        val drawable = getBackground()
        buttonView.background = drawable
    }

    fun applyText() {
        val textView = getTextView()
        textView.text = getLabelText()
        // A color state list takes precedence over a plain color. When both are null, the text
        // view keeps its current color.
        getTextColorStateList()?.let { colorStateList ->
            textView.setTextColor(colorStateList)
        } ?: getTextColor()?.let { textColor ->
            textView.setTextColor(textColor)
        }
    }

    fun applyLogo() {
        // With no logo view nothing happens, and a null logo drawable clears the shown image.
        val logoView = getLogoImageView() ?: return
        logoView.setImageDrawable(getLogo())
    }
}
