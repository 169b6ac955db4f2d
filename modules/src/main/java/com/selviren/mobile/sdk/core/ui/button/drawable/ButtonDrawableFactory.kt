/*
 * Builds button background drawables and color state lists from color and dimension resources
 * chosen by the button's theme, shape and style. createSpecs turns the public enums into a
 * KlarnaButtonDrawableSpecs, and createButtonDrawable turns those specs into a GradientDrawable
 * with the right corner radius. It then hands that drawable to createRippleDrawable, which adds
 * the outline stroke and per-state fill and wraps the result in a RippleDrawable.
 * createStateListDrawable is a separate builder that gives the pressed look its own state entry.
 * Both builders mutate the GradientDrawable passed in before copying it.
 */
package com.selviren.mobile.sdk.core.ui.button.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonStyle
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.ui.button.KlarnaButtonColors

internal object ButtonDrawableFactory {
    fun createColorStateList(
        context: Context?,
        klarnaColor: KlarnaButtonColors
    ) = createColorStateList(
        context = context,
        normal = klarnaColor.normal,
        pressed = klarnaColor.pressed,
        disabled = klarnaColor.disabled
    )

    /**
     * Each null resource id leaves its entry out, so with only normal and disabled given, an
     * enabled button that is pressed still shows the normal color.
     */
    fun createColorStateList(
        context: Context?,
        @ColorRes normal: Int?,
        @ColorRes pressed: Int?,
        @ColorRes disabled: Int?,
    ): ColorStateList? {
        // Without a context no colors can be resolved, so the caller gets null rather than a
        // partial list.
        if (context == null) return null
        // Android matches state entries in order and takes the first that fits, so disabled goes
        // first, then pressed, and the empty default goes last to catch every remaining state.
        val states = mutableListOf<IntArray>()
        val colors = mutableListOf<Int>()
        disabled?.let {
            states.add(intArrayOf(-android.R.attr.state_enabled))
            colors.add(ContextCompat.getColor(context, it))
        }
        pressed?.let {
            states.add(intArrayOf(android.R.attr.state_pressed))
            colors.add(ContextCompat.getColor(context, it))
        }
        normal?.let {
            states.add(intArrayOf())
            colors.add(ContextCompat.getColor(context, it))
        }
        // Both lists grow in step, so they are empty only when all three ids were null.
        return if (states.isNotEmpty() && colors.isNotEmpty()) {
            ColorStateList(states.toTypedArray(), colors.toIntArray())
        } else {
            null
        }
    }

    fun createButtonDrawable(
        context: Context?,
        specs: KlarnaButtonDrawableSpecs,
    ): Drawable? {
        if (context == null) return null
        val gradientDrawable = GradientDrawable()
        specs.cornerRadiusRes?.let {
            // A null radius, which RECTANGLE maps to, keeps square corners.
            gradientDrawable.cornerRadius = context.resources.getDimension(it)
        }
        return createRippleDrawable(context, specs, gradientDrawable)
    }

    fun createStateListDrawable(
        context: Context,
        specs: KlarnaButtonDrawableSpecs,
        gradientDrawable: GradientDrawable
    ): StateListDrawable {
        // The stroke width is read once and reused for all three state copies.
        val strokeSize = context.resources.getDimensionPixelSize(
            R.dimen.klarna_button_outline_width_default_klarna_inapp_sdk
        )
        // This stroke goes on the shared source before it is copied, so every copy starts with the
        // normal-colored outline. The disabled and pressed copies then overwrite it with their own
        // colors.
        if (specs.outlined) {
            gradientDrawable.setStroke(strokeSize, ContextCompat.getColor(context, specs.foregroundColor.normal))
        }
        // Copying through constantState and mutate lets each state set its own color without
        // changing the others. The cast throws if constantState is null.
        val gradientNormalBg = gradientDrawable.constantState?.newDrawable()?.mutate() as GradientDrawable
        gradientNormalBg.setColor(ContextCompat.getColor(context, specs.backgroundColor.normal))

        val gradientDisabledBg = gradientDrawable.constantState?.newDrawable()?.mutate() as GradientDrawable
        if (specs.outlined) {
            gradientDisabledBg.setStroke(strokeSize, ContextCompat.getColor(context, specs.foregroundColor.disabled))
        }
        gradientDisabledBg.setColor(ContextCompat.getColor(context, specs.backgroundColor.disabled))

        val gradientPressedBg = gradientDrawable.constantState?.newDrawable()?.mutate() as GradientDrawable
        if (specs.outlined) {
            gradientPressedBg.setStroke(strokeSize, ContextCompat.getColor(context, specs.foregroundColor.pressed))
        }
        gradientPressedBg.setColor(ContextCompat.getColor(context, specs.backgroundColor.pressed))

        // Disabled is listed before pressed, so a disabled button that is touched keeps its
        // disabled look.
        return StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), gradientDisabledBg)
            addState(intArrayOf(android.R.attr.state_pressed), gradientPressedBg)
            addState(intArrayOf(), gradientNormalBg)
        }
    }

    fun createRippleDrawable(
        context: Context,
        specs: KlarnaButtonDrawableSpecs,
        gradientDrawable: GradientDrawable
    ): RippleDrawable {
        // Per-state foreground colors drive the outline so it tracks enabled and pressed states.
        val colorForeground = createColorStateList(context, specs.foregroundColor)
        // Pressed is left null on purpose, so the fill does not change when pressed; the pressed
        // color feeds the ripple instead.
        val colorBackground = createColorStateList(
            context = context,
            normal = specs.backgroundColor.normal,
            pressed = null,
            disabled = specs.backgroundColor.disabled
        )
        if (specs.outlined) {
            val strokeSize = context.resources.getDimensionPixelSize(
                R.dimen.klarna_button_outline_width_default_klarna_inapp_sdk
            )
            // Passing a ColorStateList lets the outline color switch by state on its own, with no
            // separate copies.
            gradientDrawable.setStroke(
                strokeSize,
                colorForeground
            )
        }
        // The copy is made after the stroke is set, so it carries the outline, and it is filled
        // with the state-aware background list.
        val gradientBackground = gradientDrawable.constantState
            ?.newDrawable()?.mutate() as GradientDrawable
        gradientBackground.setColor(colorBackground)
        val stateList = StateListDrawable()
        stateList.addState(intArrayOf(), gradientBackground)

        // The pressed state is rendered by the ripple instead of a state list entry
        val ripple = ColorStateList.valueOf(ContextCompat.getColor(context, specs.backgroundColor.pressed))
        return RippleDrawable(ripple, stateList, null)
    }

    fun createSpecs(
        theme: KlarnaButtonTheme,
        shape: KlarnaButtonShape,
        style: KlarnaButtonStyle
    ): KlarnaButtonDrawableSpecs {
        // Every theme other than LIGHT falls through to the dark colors.
        val background = if (theme == KlarnaButtonTheme.LIGHT) {
            KlarnaButtonColors(
                normal = R.color.klarna_button_light_theme_background_color_klarna_inapp_sdk,
                pressed = R.color.klarna_button_light_theme_background_color_pressed_klarna_inapp_sdk,
                disabled = R.color.klarna_button_light_theme_background_color_disabled_klarna_inapp_sdk
            )
        } else {
            KlarnaButtonColors(
                normal = R.color.klarna_button_dark_theme_background_color_klarna_inapp_sdk,
                pressed = R.color.klarna_button_dark_theme_background_color_pressed_klarna_inapp_sdk,
                disabled = R.color.klarna_button_dark_theme_background_color_disabled_klarna_inapp_sdk
            )
        }
        val foreground = if (theme == KlarnaButtonTheme.LIGHT) {
            KlarnaButtonColors(
                normal = R.color.klarna_button_light_theme_foreground_color_klarna_inapp_sdk,
                pressed = R.color.klarna_button_light_theme_foreground_color_pressed_klarna_inapp_sdk,
                disabled = R.color.klarna_button_light_theme_foreground_color_disabled_klarna_inapp_sdk
            )
        } else {
            KlarnaButtonColors(
                normal = R.color.klarna_button_dark_theme_foreground_color_klarna_inapp_sdk,
                pressed = R.color.klarna_button_dark_theme_foreground_color_pressed_klarna_inapp_sdk,
                disabled = R.color.klarna_button_dark_theme_foreground_color_disabled_klarna_inapp_sdk
            )
        }
        // Only OUTLINED draws a stroke; every other style has no outline.
        val outlined = style == KlarnaButtonStyle.OUTLINED
        // PILL and ROUNDED_RECT point to different radius resources.
        val cornerRadius = when (shape) {
            KlarnaButtonShape.ROUNDED_RECT -> R.dimen.klarna_button_radius_default_klarna_inapp_sdk
            KlarnaButtonShape.RECTANGLE -> null
            KlarnaButtonShape.PILL -> R.dimen.klarna_button_radius_pill_klarna_inapp_sdk
        }
        return KlarnaButtonDrawableSpecs(
            backgroundColor = background,
            foregroundColor = foreground,
            outlined = outlined,
            cornerRadiusRes = cornerRadius
        )
    }
}
