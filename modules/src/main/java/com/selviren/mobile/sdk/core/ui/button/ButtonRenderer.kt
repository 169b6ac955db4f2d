package com.selviren.mobile.sdk.core.ui.button

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.ui.button.ButtonDisplayMode.BADGE_ONLY
import com.selviren.mobile.sdk.core.ui.button.ButtonDisplayMode.BADGE_WITH_TEXT
import com.selviren.mobile.sdk.core.ui.button.ButtonDisplayMode.LOGO_ONLY
import com.selviren.mobile.sdk.core.ui.button.ButtonDisplayMode.LOGO_WITH_TEXT
import com.selviren.mobile.sdk.core.ui.button.options.ButtonLabel
import com.selviren.mobile.sdk.core.ui.button.options.ButtonLogoAlignment
import com.selviren.mobile.sdk.core.ui.button.options.ButtonOptions
import com.selviren.mobile.sdk.core.ui.button.options.ButtonState
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.addChild
import com.selviren.mobile.sdk.core.util.platform.centerChildById
import com.selviren.mobile.sdk.core.util.platform.getColorFromResource
import com.selviren.mobile.sdk.core.util.platform.setEnabledRecursively
import kotlin.math.max

/**
 * A Renderer responsible for creating and updating [KlarnaButton]. It supports
 * both individual updates, e.g. changing the loading state to make sure a spinner
 * is visible, as well as wholesale updates when new button options are applied.
 *
 * @property dependencyContainer The dependency container for accessing shared dependencies.
 * @property buttonOptions The options which define the initial state of the Klarna button.
 * @property buttonView The ConstraintLayout representing the root view of the Klarna button.
 */
internal class ButtonRenderer(dependencyContainer: DependencyContainer?, buttonView: ConstraintLayout, buttonOptions: ButtonOptions) {

    /**
     * The container is held weakly and reads as null once collected, so every use below is
     * null-safe.
     */
    internal val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private var currentDisplayState: ButtonDisplayState? = null
    var buttonOptions: ButtonOptions = buttonOptions
        private set
    private var buttonText: String
    internal val content = KlarnaButtonLayout(buttonView)

    /** Internal initialization block: sets up layout and initial content */
    init {
        setupLayout()
        // The layout listener registered in setupLayout measures buttonText. It runs on a later
        // layout pass, after this assignment.
        buttonText = buildButtonText()
    }
    internal fun applyDisplayMode(displayState: ButtonDisplayState) {
        // Equal states return early, so repeated layout passes do not rebuild the children. The
        // state is recorded even when the view is gone, so a later call with the same state is
        // skipped too.
        if (displayState == currentDisplayState) return
        val cl = content.buttonView

        if (cl != null) {
            // A wrap-content width is pinned to the current pixel width before the children are
            // cleared, so the button does not shrink to its padding while it is rebuilt. The
            // pinned width is never restored to WRAP_CONTENT.
            cl.layoutParams?.let { lp ->
                if (lp.width == WRAP_CONTENT) {
                    lp.width = cl.width
                }
            }

            // Each state rebuilds the children from scratch, so only the views added below for
            // that state remain attached.
            cl.removeAllViews()

            val setDisplayMode = { mode: ButtonDisplayMode ->
                when (mode) {
                    ButtonDisplayMode.LOGO_ONLY -> layoutLogoOnly(cl)
                    ButtonDisplayMode.BADGE_ONLY -> layoutBadgeOnly(cl)
                    ButtonDisplayMode.LOGO_WITH_TEXT -> layoutLogoWithText(cl)
                    ButtonDisplayMode.BADGE_WITH_TEXT -> layoutBadgeWithText(cl)
                }
            }
            val setProgressBarVisibility = { isVisible: Boolean ->
                if (isVisible) {
                    addChild(cl, content.progressBar) {
                        ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    }
                    content.progressBar.apply {
                        layoutParams = layoutParams.apply {
                            // The spinner is square and sized to the content height of the current
                            // display mode, so it takes the same height as the content it
                            // replaces.
                            val minSize = getMinimumHeightFor(displayState)
                            width = minSize
                            height = minSize
                        }
                    }
                    // The set is cloned after the spinner is added, so the clone includes it and
                    // centering can be applied to its id.
                    val cs = ConstraintSet().apply {
                        clone(cl)
                        val id = content.progressBar.id
                        centerChildById(id)
                    }
                    cs.applyTo(cl)
                }

                content.progressBar.visibility =
                    if (isVisible) View.VISIBLE else View.INVISIBLE
            }

            when (displayState.buttonState) {
                // Loading adds only the spinner, so logo, text and badge stay removed while it
                // shows. The button stays enabled.
                ButtonState.LOADING -> {
                    setProgressBarVisibility.invoke(true)
                    cl.setEnabledRecursively(true)
                }
                ButtonState.DISABLED -> {
                    setDisplayMode.invoke(displayState.displayMode)
                    setProgressBarVisibility.invoke(false)
                    cl.setEnabledRecursively(false)
                }
                ButtonState.DEFAULT -> {
                    setDisplayMode.invoke(displayState.displayMode)
                    setProgressBarVisibility.invoke(false)
                    cl.setEnabledRecursively(true)
                }
                else -> Unit
            }
        }

        // Persist the applied state last
        currentDisplayState = displayState
    }

    /** Builds button text based on logo alignment, label and locale */
    private fun buildButtonText(): String {
        val textVariant =
            if (buttonOptions.logoAlignment == ButtonLogoAlignment.LEFT) {
                ButtonTextVariant.CONTINUE_WITH_KLARNA
            } else {
                when (buttonOptions.label) {
                    ButtonLabel.CONTINUE -> ButtonTextVariant.CONTINUE_WITH
                    ButtonLabel.PAY -> ButtonTextVariant.PAY_WITH
                }
            }
        // The configuration and context are both null when the container is gone.
        return textVariant.getLocalizedText(
            buttonOptions.locale,
            dependencyContainer?.provideAssetsController()?.configuration,
            dependencyContainer?.provideViewManager()?.context,
        )
    }

    /**
     * Resolves the style values for the current theme, shape and style
     * @return Style values of the button
     */
    private fun getStyleValues(): ButtonStyleValues {
        val context = content.buttonView?.context

        return ButtonStyleValues.getStyle(
            context = context,
            theme = buttonOptions.theme,
            shape = buttonOptions.shape,
            style = buttonOptions.style
        )
    }

    /** Calculates minimum height required to display the button based on display mode */
    fun calculateMinimumHeight(): Int {
        val buttonPadding = content.padding
        val minimumTextHeight = KlarnaButtonUtil.getTextMinHeight(content.textView, buttonText)
        val logoHeight = content.logoView.minimumHeight
        val badgeHeight = content.badgeView.minimumHeight
        val badgePadding =
            KlarnaButtonUtil.getDimensionPixelSize(
                content.buttonView?.context,
                R.dimen.klarna_button_badge_vertical_padding_klarna_inapp_sdk,
                12,
            )
        val logoWithTextPadding =
            KlarnaButtonUtil.getDimensionPixelSize(
                content.buttonView?.context,
                R.dimen.klarna_button_logo_vertical_padding_klarna_inapp_sdk,
                14,
            )

        // Before any display state is applied, the larger of logo and badge plus padding on both
        // sides is used. For LOGO_WITH_TEXT with text 20 and logo 24, the result is 14 + 24 + 14 =
        // 52 when the fallback padding of 14 applies.
        val visuallyRequiredHeight = currentDisplayState?.let { displayState ->
            when (displayState.displayMode) {
                LOGO_ONLY, LOGO_WITH_TEXT -> logoWithTextPadding + max(minimumTextHeight, logoHeight) + logoWithTextPadding
                BADGE_ONLY, BADGE_WITH_TEXT -> badgePadding + max(minimumTextHeight, badgeHeight) + badgePadding
            }
        } ?: (max(logoHeight, badgeHeight) + buttonPadding + buttonPadding)
        return visuallyRequiredHeight
    }

    /** Calculates the minimum required width to render logo properly on a button given the content */
    fun calculateMinimumWidth(): Int {
        // This uses the logo's laid-out width, which is 0 before layout, giving just 2 × padding.
        return content.logoView.width + 2 * content.padding
    }

    /**
     * @return Logo drawable
     */
    private fun getLogoDrawable(): Drawable? = getStyleValues().getLogoDrawable(content.buttonView?.context)

    /**
     * @return text color
     */
    private fun getTextColor(): Int? =
        content.buttonView?.context?.let { ctx ->
            getColorFromResource(ctx, getStyleValues().getTextColorResId())
        }

    /**
     * @return progress bar color tint
     */
    private fun getProgressTint(): ColorStateList =
        getStyleValues().getProgressTint(content.buttonView?.context)

    /**
     * @return accent color
     */
    private fun getAccentColor(): Int? =
        content.buttonView?.context?.let { ctx ->
            getColorFromResource(ctx, getStyleValues().getTextColorResId())
        }

    /** Applies background drawable */
    private fun applyBackground() {
        // Without a container view, the background is left unchanged.
        val target = content.buttonView ?: return
        target.background = getBackgroundDrawable()
    }

    /** Applies main text content */
    private fun applyText() {
        val textView = content.textView
        textView.text = buttonText
        getTextColor()?.let { textView.setTextColor(it) }
    }

    /** Applies progress bar tint */
    private fun applyProgressTint() {
        content.progressBar.indeterminateTintList = getProgressTint()
    }

    /** Applies logo drawable */
    private fun applyLogo() {
        content.logoView.setImageDrawable(getLogoDrawable())
    }

    /** Renders badge image */
    private fun applyBadgeImage() {
        content.badgeView.setImageDrawable(getStyleValues().getBadgeDrawable(content.buttonView?.context))
    }

    /** Initializes the button container view */
    private fun setupLayout() {
        // The outline follows the background drawable, so shadow and clipping match the button
        // shape.
        content.buttonView?.let { containerView ->
            containerView.outlineProvider = ViewOutlineProvider.BACKGROUND

            containerView.setPadding(
                content.padding,
                content.padding,
                content.padding,
                content.padding,
            )

            // The listener is added once, at construction, and is not removed here.
            containerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }
    }

    /** Configures constraint layout for logo with text */
    private fun layoutLogoWithText(klarnaButton: ConstraintLayout) {
        addChild(klarnaButton, content.logoView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
        addChild(klarnaButton, content.textView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }

        val cl = ConstraintSet().apply {
            clone(content.buttonView)
            // The logo is pinned to the left edge and centered vertically. The text is centered in
            // the whole button, not in the space beside the logo.
            connect(content.logoView.id, LEFT, PARENT_ID, LEFT)
            connect(content.logoView.id, TOP, PARENT_ID, TOP)
            connect(content.logoView.id, BOTTOM, PARENT_ID, BOTTOM)
            centerChildById(content.textView.id)
        }
        cl.applyTo(content.buttonView)
    }

    /** Configures constraint layout for logo-only mode */
    private fun layoutLogoOnly(klarnaButton: ConstraintLayout) {
        addChild(klarnaButton, content.logoView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
        val cl = ConstraintSet().apply {
            clone(content.buttonView)
            centerChildById(content.logoView.id)
        }
        cl.applyTo(content.buttonView)
    }

    /** Configures constraint layout for text and badge side by side */
    private fun layoutBadgeWithText(root: ConstraintLayout) {
        addChild(root, content.textView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
        addChild(root, content.badgeView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
        val set = ConstraintSet().apply {
            clone(root)
            connect(content.textView.id, TOP, PARENT_ID, TOP)
            connect(content.textView.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(content.badgeView.id, TOP, PARENT_ID, TOP)
            connect(content.badgeView.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(content.textView.id, RIGHT, content.badgeView.id, LEFT)
            connect(content.badgeView.id, LEFT, content.textView.id, RIGHT)
            // The chain is packed with zero weights, so text and badge sit together at the
            // horizontal center.
            createHorizontalChain(
                PARENT_ID,
                LEFT,
                PARENT_ID,
                RIGHT,
                intArrayOf(content.textView.id, content.badgeView.id),
                floatArrayOf(0f, 0f),
                CHAIN_PACKED
            )
            // The left margin on the badge forms the gap between text and badge inside the packed
            // chain.
            setMargin(content.badgeView.id, LEFT, content.innerGap)
        }
        set.applyTo(root)
    }

    /** Configures constraint layout for badge-only mode */
    private fun layoutBadgeOnly(klarnaButton: ConstraintLayout) {
        addChild(klarnaButton, content.badgeView) { ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
        val cl = ConstraintSet().apply {
            clone(content.buttonView)
            centerChildById(content.badgeView.id)
        }
        cl.applyTo(content.buttonView)
    }

    /** Measure text width using current text and text size */
    private fun measureTextWidth(textView: TextView): Int =
        KlarnaButtonUtil.getTextWidth(textView, buttonText, textView.textSize)

    /** Measure virtual layout width and update the display mode if needed */
    fun updateDisplayMode(rootLayoutWidth: Int?) {
        if (rootLayoutWidth == null) return
        val closestMeasuredWidth =
            if (buttonOptions.logoAlignment == ButtonLogoAlignment.LEFT) {
                // Logo+text mode: twice the logo with padding and inner gap, plus the text
                val logoWithPadding = content.logoView.width + content.padding
                // The text is centered across the whole button while the logo is pinned left, so
                // the logo space is reserved on both sides. For example, logo 60, padding 16, gap
                // 8 and text 120 give 2 × (76 + 8) + 120 = 288.
                val totalMinimumLogoSpaceWithGap = 2 * (logoWithPadding + content.innerGap)
                totalMinimumLogoSpaceWithGap +
                    measureTextWidth(content.textView)
            } else {
                // Text+badge mode: text with padding, inner gap, badge, and outer right padding
                (content.padding + measureTextWidth(content.textView)) +
                    content.innerGap +
                    content.badgeView.width +
                    content.padding
            }
        // closestMeasuredWidth shows what width the button would reach if it had
        // enough space to show all the different elements in their normal size
        val isTextOverlap = closestMeasuredWidth > rootLayoutWidth
        val desiredState = createDisplayState(isTextOverlap, rootLayoutWidth)
        applyDisplayMode(desiredState)
    }

    /**
     * The button state defaults to the one in the current options.
     */
    private fun createDisplayState(isTextOverlap: Boolean, rootLayoutWidth: Int, buttonState: ButtonState = buttonOptions.state) =
        if (isTextOverlap) {
            // The badge needs padding on both sides. With padding 16 and badge 50, roots narrower
            // than 82 fall back to the logo alone.
            if (rootLayoutWidth < 2 * content.padding + content.badgeView.width) {
                // Only render the logo
                ButtonDisplayState(LOGO_ONLY, buttonState)
            } else {
                // Only render the badge
                ButtonDisplayState(BADGE_ONLY, buttonState)
            }
        } else {
            // Without overlap, the layout follows the logo alignment: left alignment shows the
            // logo with text, otherwise the badge with text.
            if (buttonOptions.logoAlignment == ButtonLogoAlignment.LEFT) {
                ButtonDisplayState(LOGO_WITH_TEXT, buttonState)
            } else {
                ButtonDisplayState(BADGE_WITH_TEXT, buttonState)
            }
        }

    /**
     * Applies background, text, logo, progress tint and badge, then updates the display mode.
     * Failures are reported to analytics and returned as a failed result.
     */
    fun render(): Result<Unit> =
        runCatching {
            applyBackground()
            applyText()
            applyLogo()
            applyProgressTint()
            applyBadgeImage()

            // Before the first layout pass the width is 0, so a LOGO_ONLY state is chosen. The
            // layout listener recomputes the mode once the size changes. A null view leaves the
            // state untouched.
            updateDisplayMode(content.buttonView?.width)
        }.onFailure { exception ->
            dependencyContainer?.provideAnalyticsManager()?.logAnalyticEvent(
                createErrorEvent(
                    eventName = "klarnaButtonRenderError",
                    errorMessage =
                        "Failed to render button. Error: " +
                            "Caught exception with message: ${exception.message}",
                ),
            )
        }

    /**
     * Update the button options if different from current options
     * @param buttonOptions The new button options
     */
    fun updateButtonOptions(buttonOptions: ButtonOptions): Result<Unit> {
        // Equal options skip the re-render and report success.
        if (buttonOptions == this.buttonOptions) return Result.success(Unit)

        this.buttonOptions = buttonOptions
        // The text depends on label, alignment and locale, and render measures it. It must
        // therefore be rebuilt before render.
        buttonText = buildButtonText()

        return render()
    }

    /**
     * @return Drawable of the button background
     */
    private fun getBackgroundDrawable(): Drawable {
        val backgroundColorTriple = getStyleValues()
        return backgroundColorTriple.getBackgroundDrawable(content.buttonView?.context)
    }

    private fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val newWidth = right - left
        val newHeight = bottom - top
        val oldWidth = oldRight - oldLeft
        val oldHeight = oldBottom - oldTop
        // Only size changes re-evaluate the display mode. Pure moves of the view are ignored.
        if (newWidth != oldWidth || newHeight != oldHeight) {
            updateDisplayMode(newWidth)
        }
    }

    /**
     * Calculates the minimum height needed to display the button for a given display state
     * @param displayState State of the current Klarna button
     */
    private fun getMinimumHeightFor(displayState: ButtonDisplayState): Int {
        val minimumTextHeight = KlarnaButtonUtil.getTextMinHeight(content.textView, buttonText)
        // These heights size the loading spinner, so it matches the content of the chosen mode.
        return when (displayState.displayMode) {
            LOGO_ONLY -> content.logoView.minimumHeight
            LOGO_WITH_TEXT -> maxOf(minimumTextHeight, content.logoView.minimumHeight)
            BADGE_ONLY -> content.badgeView.minimumHeight
            BADGE_WITH_TEXT -> maxOf(minimumTextHeight, content.badgeView.minimumHeight)
        }
    }
}
