/*
 * Wraps the SDK price breakdown widget in an Expo view so JavaScript can set its props and learn
 * its size and taps. Each property setter forwards the value to the widget, then queues one
 * remeasure on the view's message queue; layout passes and window attachment queue it too. The
 * measured pixel height is turned into density-independent units and sent as onHeight only when it
 * changes, so the JS side can size its container. A touch listener on the widget's first child
 * fires onLinkPress, and the text and link colors are applied straight to that child.
 */
package com.zalnevan.afterpaysdk.pricebreakdown

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.afterpay.android.view.AfterpayIntroText
import com.afterpay.android.view.AfterpayLogoType
import com.afterpay.android.view.AfterpayMoreInfoOptions
import com.afterpay.android.view.AfterpayPriceBreakdown
import com.afterpay.android.view.AfterpayWidgetStyle
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import java.math.BigDecimal

class AfterpayPriceBreakdownView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
    /**
     * The widget fills the width and wraps its content height, so its measured height is what
     * onHeight reports.
     */
    private var afterpayView = AfterpayPriceBreakdown(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Each event's name is its property name, which must match the names listed in Events in the
     * module.
     */
    private val onHeight by EventDispatcher()
    private val onLinkPress by EventDispatcher()
    /**
     * Starts at 0, so a first measured height of 0 sends no event, while any nonzero first height
     * does.
     */
    private var lastHeight: Int = 0
    /**
     * One shared instance, so removeCallbacks can find and cancel a measure that is already
     * queued.
     */
    private val measureRunnable = Runnable { measureChildHeight() }

    init {
        addView(afterpayView)
        // When the widget's first child isn't a TextView, the safe call skips this and the child
        // keeps its layout params.
        getAfterpayTextView()?.layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setupTouchListener()
    }

    private fun onChangeHeight(height: Int) {
        if (height != lastHeight) {
            lastHeight = height

            // For example, 300 px at a density of 2.0 is sent as 150.0.
            val density = resources.displayMetrics.density
            val logicalHeight = height.toDouble() / density
            onHeight(mapOf("height" to logicalHeight))
        }
    }

    private fun getAfterpayTextView(): TextView? {
        // Returns null when the widget has no children or its first child is of another type;
        // every caller then does nothing.
        return afterpayView.getChildAt(0) as? TextView
    }

    private fun setupTouchListener() {
        getAfterpayTextView()?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // This fires on every finger release anywhere on the text, not only on a link.
                onLinkPress(emptyMap())
            }
            // Returning false leaves the touch unconsumed, so the TextView still runs its own
            // handling.
            return@setOnTouchListener false
        }
    }
    
    /**
    * Once attached, refreshes the widget with its current amount, reports its height
    * and re-installs the touch listener on its text view.
    */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        
        // Posting delays the work until after the current message, once attachment has finished.
        this.post {
            // Re-apply the current amount to refresh the widget
            afterpayView.totalAmount = afterpayView.totalAmount
            measureChildHeight()
            // setOnTouchListener replaces any earlier listener, so calling it again doesn't stack
            // them.
            setupTouchListener()
        }
    }
    
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Every layout pass queues a measure, but onChangeHeight sends nothing when the height is
        // the same.
        measureChildHeightOnce()
    }

    private fun measureChildHeightOnce() {
        // Cancelling first means several changes in the same frame lead to only one measure.
        removeCallbacks(measureRunnable)
        post(measureRunnable)
    }

    private fun measureChildHeight() {
        // The width is fixed to this view's width and the height is unconstrained, so the widget
        // reports its natural height. Before layout the width is 0.
        afterpayView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        onChangeHeight(afterpayView.measuredHeight)
    }

    /**
     * propName is not used; every prop takes the same path.
     */
    private fun onChangeProp(propName: String) {
        measureChildHeightOnce()
    }

    var totalAmount: BigDecimal
        get() = afterpayView.totalAmount
        set(value) {
            afterpayView.totalAmount = value
            onChangeProp("totalAmount")
        }

    var introText: AfterpayIntroText
        get() = afterpayView.introText
        set(value) {
            afterpayView.introText = value
            onChangeProp("introText")
        }

    var showWithText: Boolean
        get() = afterpayView.showWithText
        set(value) {
            afterpayView.showWithText = value
            onChangeProp("showWithText")
        }

    var showInterestFreeText: Boolean
        get() = afterpayView.showInterestFreeText
        set(value) {
            afterpayView.showInterestFreeText = value
            onChangeProp("showInterestFreeText")
        }

    // Colors are read from and applied directly to the widget's inner text view
    var textColor: Int?
        get() = getAfterpayTextView()?.textColors?.defaultColor
        set(color) {
            // A null color leaves the current color unchanged, which is also what an unparsable
            // color string from the module causes.
            if (color != null) {
                getAfterpayTextView()?.setTextColor(color)
            }
        }

    var linkColor: Int?
        get() = getAfterpayTextView()?.linkTextColors?.defaultColor
        set(color) {
            if (color != null) {
                getAfterpayTextView()?.setLinkTextColor(color)
            }
        }

    var logoColorPalette: AfterpayWidgetStyle
        get() = afterpayView.style
        set(value) {
            afterpayView.style = value
            onChangeProp("logoColorPalette")
        }

    var logoType: AfterpayLogoType
        get() = afterpayView.logoType
        set(value) {
            afterpayView.logoType = value
            onChangeProp("logoType")
        }
    
    var moreInfoOptions: AfterpayMoreInfoOptions
        get() = afterpayView.moreInfoOptions
        set(options) {
            afterpayView.moreInfoOptions = options
            onChangeProp("moreInfoOptions")
        }
}
