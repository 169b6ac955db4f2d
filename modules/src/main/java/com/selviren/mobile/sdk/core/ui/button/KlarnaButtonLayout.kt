/*
 * Creates and configures a button's child views: a one-line auto-sizing label, a logo image, a
 * badge image and a hidden indeterminate progress bar. It also reads padding and inner gap sizes
 * from dimension resources. Everything is built once in the constructor from the button view's
 * context, and the children are created but not added to the button view here.
 */
package com.selviren.mobile.sdk.core.ui.button

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.ui.KlarnaImageView
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The constructor argument is used to read the context. After construction, only the weak
 * reference below keeps the button view, so buttonView can later be null while the child views
 * remain.
 */
internal class KlarnaButtonLayout(buttonView: ConstraintLayout) {

    private companion object {
        /**
         * Auto-size range in sp: the label starts at 16 and may shrink to 12 in 1sp steps.
         */
        private const val AUTO_SIZE_MIN_TEXT_SIZE = 12
        private const val AUTO_SIZE_MAX_TEXT_SIZE = 16
        private const val AUTO_SIZE_STEP_GRANULARITY = 1
    }

    // Held weakly so the layout helper does not keep the button view alive
    val buttonView: ConstraintLayout? by WeakReferenceDelegate(buttonView)

    val textView: AppCompatTextView

    val logoView: AppCompatImageView

    val badgeView: AppCompatImageView

    val progressBar: ProgressBar

    /**
     * Padding and inner gap are in pixels. They are read once at construction, so they do not
     * follow later resource changes on the same instance.
     */
    val padding: Int

    val innerGap: Int

    /**
     * True only while the progress bar is visible. It starts false because the bar is created
     * INVISIBLE.
     */
    val isLoading: Boolean
        get() = progressBar.visibility == View.VISIBLE

    init {
        val context = buttonView.context
        textView = AppCompatTextView(context).apply {
            id = R.id.klarna_mobile_sdk_button_text
            maxLines = 1
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // A fixed size at the auto-size maximum is set first, so the text starts at 16sp
            // before auto-sizing shrinks it.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, AUTO_SIZE_MAX_TEXT_SIZE.toFloat())
            freezesText = true
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // Uniform auto-sizing lets text that would overflow at 16sp shrink, in 1sp steps, down
            // to 12sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                AUTO_SIZE_MIN_TEXT_SIZE,
                AUTO_SIZE_MAX_TEXT_SIZE,
                AUTO_SIZE_STEP_GRANULARITY,
                TypedValue.COMPLEX_UNIT_SP
            )
        }

        // adjustViewBounds keeps the image's aspect ratio, while the resource minimum and maximum
        // width and height clamp its size.
        logoView = KlarnaImageView(buttonView.context).apply {
            id = R.id.klarna_mobile_sdk_button_logo
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            adjustViewBounds = true
            minimumWidth = resources.getDimensionPixelSize(R.dimen.klarna_button_logo_min_width_klarna_inapp_sdk)
            minimumHeight = resources.getDimensionPixelSize(R.dimen.klarna_button_logo_min_height_klarna_inapp_sdk)
            maxWidth = resources.getDimensionPixelSize(R.dimen.klarna_button_logo_max_width_klarna_inapp_sdk)
            maxHeight = resources.getDimensionPixelSize(R.dimen.klarna_button_logo_max_height_klarna_inapp_sdk)
        }

        // The badge is built like the logo but with its own resource bounds.
        badgeView = KlarnaImageView(buttonView.context).apply {
            id = R.id.klarna_mobile_sdk_button_badge
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            adjustViewBounds = true
            minimumWidth = resources.getDimensionPixelSize(R.dimen.klarna_button_badge_min_width_klarna_inapp_sdk)
            minimumHeight = resources.getDimensionPixelSize(R.dimen.klarna_button_badge_min_height_klarna_inapp_sdk)
            maxWidth = resources.getDimensionPixelSize(R.dimen.klarna_button_badge_max_width_klarna_inapp_sdk)
            maxHeight = resources.getDimensionPixelSize(R.dimen.klarna_button_badge_max_height_klarna_inapp_sdk)
        }

        progressBar = ProgressBar(buttonView.context).apply {
            id = R.id.klarna_mobile_sdk_button_loading
            isClickable = false
            isIndeterminate = true
            // INVISIBLE rather than GONE, so the hidden bar still takes layout space.
            visibility = View.INVISIBLE
        }

        padding = KlarnaButtonUtil.getDimensionPixelSize(buttonView.context, R.dimen.klarna_button_padding_klarna_inapp_sdk)
        innerGap = KlarnaButtonUtil.getDimensionPixelSize(buttonView.context, R.dimen.klarna_button_inner_gap_klarna_inapp_sdk)
    }
}
