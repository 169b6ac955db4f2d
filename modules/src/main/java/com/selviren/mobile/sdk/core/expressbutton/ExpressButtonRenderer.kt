/*
 * Builds the express button UI inside a caller-supplied LinearLayout and feeds its colors,
 * background, typefaces and label to the KlarnaButtonRenderer base class. Construction creates one
 * centered, auto-sizing text view, then applies the size and padding presets and attaches that
 * text view. Each style-dependent getter builds a fresh ExpressButtonStyle from the current theme,
 * shape and view context. The view and the dependency container are held only weakly, so getters
 * and reporting quietly yield null or do nothing once either is collected. render() delegates to
 * the base class and reports success or failure through analytics and the integration controller.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.expressbutton.di.ExpressButtonDependencyContainer
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.ui.button.KlarnaButtonUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Renderer that sets up and styles the Klarna Express Button view.
 */
internal class ExpressButtonRenderer(
    buttonView: LinearLayout,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    dependencyContainer: ExpressButtonDependencyContainer
) : KlarnaButtonRenderer(buttonTheme, buttonShape, buttonLabel) {

    /**
     * Held weakly, so analytics and error reporting are skipped once the container has been
     * collected.
     */
    private val dependencyContainer: ExpressButtonDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Every use goes through a safe call, so setup and the style getters degrade to null once the
     * layout is gone.
     */
    override val buttonView: LinearLayout? by WeakReferenceDelegate(buttonView)

    /**
     * No separate logo view exists here; the logo is drawn as text in the logo typeface inside the
     * label.
     */
    override val logoImageView: AppCompatImageView? = null

    /**
     * This property must be declared before the init block, because initializers run in
     * declaration order and init both configures and attaches this view.
     */
    override val textView: AppCompatTextView = AppCompatTextView(buttonView.context).apply {
        id = R.id.keb_text_klarna_inapp_sdk
        maxLines = 1
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        freezesText = true
        isClickable = false
    }

    /**
     * The text view starts at 16 sp and shrinks in 1 sp steps down to 12 sp, so a long label fits
     * on its single line.
     */
    init {
        // Configure the auto size text
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            autoSizeMinTextSize,
            autoSizeMaxTextSize,
            autoSizeStepGranularity,
            TypedValue.COMPLEX_UNIT_SP
        )
        // Setup the button view
        setupButtonView()
    }

    /**
     * This runs on every getter call, so style values always follow the current theme and shape;
     * the context passed on is null once the view has been collected.
     */
    private fun resolveStyle(): ExpressButtonStyle {
        val styleContext = buttonView?.context
        return ExpressButtonStyle.from(styleContext, buttonTheme, buttonShape)
    }

    /**
     * Returns the label for Button with secondary label text, such as "Express Checkout".
     */
    private val expressCheckoutLabelText: SpannableString by lazy {
        // Built lazily on the first labelText access, and the typeface resolved at that moment
        // stays cached in the span.
        KlarnaButtonUtil.getSpannableText(
            buttonView.resources.getString(R.string.express_checkout_klarna_inapp_sdk),
            textTypeFace
        )
    }

    /**
     * Returns the label for Button with Klarna Logo
     */
    private val klarnaLabelText: SpannableString by lazy {
        // The Klarna wordmark is plain text, and the logo typeface styles it as the logo.
        KlarnaButtonUtil.getSpannableText(
            buttonView.context.getString(R.string.klarna_logo_klarna_inapp_sdk),
            logoTypeFace
        )
    }

    /**
     * Applies the layout presets
     */
    private fun setupButtonView() {
        // If the layout has already been collected, none of these presets are applied.
        buttonView?.apply {
            // Shadows and clipping then follow the shape of the background drawable.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            minimumHeight = resources.getDimensionPixelSize(R.dimen.keb_min_height_klarna_inapp_sdk)
            minimumWidth = resources.getDimensionPixelSize(R.dimen.keb_min_width_klarna_inapp_sdk)
            val padding = resources.getDimensionPixelSize(R.dimen.keb_padding_klarna_inapp_sdk)
            setPadding(padding, padding, padding, padding)
            // Without this guard a repeated setup would call addView on a view that already has a
            // parent, which Android rejects with an exception.
            if (indexOfChild(textView) == -1) {
                addView(
                    textView,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    override val textColor: Int?
        get() {
            val style = resolveStyle()
            val context: Context? = buttonView?.context
            return style.getTextColor(context)
        }
    override val textPressedColor: Int? = null
    override val logo: Drawable? = null

    override val background: Drawable?
        get() {
            val style = resolveStyle()
            val context: Context? = buttonView?.context
            return style.getBackground(context)
        }
    override val logoColor: Int? = null
    override val logoPressedColor: Int? = null

    /**
     * The label is rebuilt on each access from the two cached spans.
     */
    override val labelText: SpannableString
        get() {
            return when (buttonLabel) {
                // For example, KLARNA_PRODUCT yields the logo text, a space and the express
                // checkout text, and each part keeps its own typeface span.
                KlarnaButtonLabel.KLARNA_PRODUCT -> SpannableString(
                    SpannableStringBuilder().append(klarnaLabelText).append(" ")
                        .append(expressCheckoutLabelText)
                )
                KlarnaButtonLabel.KLARNA -> klarnaLabelText
            }
        }

    override val textTypeFace: Typeface?
        get() {
            val style = resolveStyle()
            val context: Context? = buttonView?.context
            return style.getTextTypeFace(context)
        }

    override val logoTypeFace: Typeface?
        get() {
            val style = resolveStyle()
            val context: Context? = buttonView?.context
            return style.getLogoTypeFace(context)
        }

    /**
     * Renders the view
     */
    override fun render() {
        // Catching Throwable keeps any render failure from reaching the caller; the failure is
        // reported instead.
        try {
            super.render()
            // The success event is logged only if the base render returned without throwing.
            dependencyContainer?.provideAnalyticsManager()?.logAnalyticEvent(Analytics.Event.KEB_RENDER_SUCCESS.createEvent())
        } catch (throwable: Throwable) {
            // The error carries the current session id, or null when the controller or container
            // is unavailable.
            val error = KlarnaExpressButtonError("KlarnaExpressButtonErrorRender",
                "Failed to render Klarna Express Button.",
                true,
                dependencyContainer?.provideIntegrationController()?.sessionId)
            dependencyContainer?.provideIntegrationController()?.sendErrorToEventHandler(error, dependencyContainer?.provideAnalyticsLoggerDelegate())
            // The analytics error text appends the throwable's message to the error's message.
            dependencyContainer?.provideAnalyticsManager()?.logAnalyticEvent(createErrorEvent("kebErrorRender", "${error.message} Error: ${throwable.message}"))
        }
    }

    /**
     * All three values are in sp, matching the unit passed to the auto-size call.
     */
    companion object {
        /**
         * Min text size for auto resize
         */
        private const val autoSizeMinTextSize = 12

        /**
         * Max text size for auto resize
         */
        private const val autoSizeMaxTextSize = 16

        /**
         * Step granularity for auto size resize
         */
        private const val autoSizeStepGranularity = 1
    }
}
