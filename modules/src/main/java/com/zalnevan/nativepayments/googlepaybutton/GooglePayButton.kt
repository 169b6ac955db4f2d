/*
 * Wraps a Google Pay PayButton in an Expo view, and sends each click to JavaScript as an
 * onPressGooglePay event with an empty payload. When the type, theme or shape changes, the button
 * is rebuilt, because its options are only passed to initialize when a button is made. The
 * internal string setters turn prop values into these ids. A global layout listener and the
 * requestLayout override re-measure the view after layout, so the child button keeps the view's
 * full size.
 */
package com.zalnevan.nativepayments.googlepaybutton

import android.content.Context
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.MapEventDispatcher
import expo.modules.kotlin.views.ExpoView

import org.json.JSONArray

class GooglePayButton(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  /**
   * The property name is the event name, so it must match the Events entry declared in
   * GooglePayButtonModule.
   */
  private val onPressGooglePay by MapEventDispatcher()
  // Google Pay button type id
  var type: Int = 8
    set(value) {
      // The equality check stops the PayButton from being torn down and rebuilt when a prop is
      // sent again with the same value.
      if (field != value) {
        field = value
        updateButton()
      }
    }
  // Google Pay button theme id
  var theme: Int = 1
    set(value) {
      if (field != value) {
        field = value
        updateButton()
      }
    }
  /**
   * RECTANGLE gets a 12dp corner radius in getPayButtonOptions, while PILL leaves the button's own
   * radius in place.
   */
  var shape: PaymentButtonShape = PaymentButtonShape.RECTANGLE
    set(value) {
      if (field != value) {
        field = value
        updateButton()
      }
    }
  /**
   * Replaced as a whole by updateButton rather than reconfigured; it is null only until init runs.
   */
  private var payButton: PayButton? = null

  /**
   * Every global layout pass calls requestLayout, which posts measureAndLayout.
   */
  private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    requestLayout()
  }

  init {
    payButton = makePayButton()
    addView(payButton)

    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Removing before adding keeps a single registration across repeated attach cycles, including
    // the one added in init.
    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  }

  override fun onDetachedFromWindow() {
    // Unregistered before super so the listener stops firing once the view leaves the window.
    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    super.onDetachedFromWindow()
  }

  /**
   * For example, "checkout" gives 3; any unknown string falls back to 8, the same as "plain".
   */
  internal fun setType(typeString: String) {
    type = when (typeString) {
      "buy" -> 1
      "book" -> 2
      "checkout" -> 3
      "donate" -> 4
      "order" -> 5
      "pay" -> 6
      "subscribe" -> 7
      "plain" -> 8
      else -> 8
    }
  }

  /**
   * "light" gives 2; any other string is treated like "dark" and gives 1.
   */
  internal fun setTheme(themeString: String) {
    theme = when (themeString) {
      "dark" -> 1
      "light" -> 2
      else -> 1
    }
  }

  internal fun setShape(shapeString: String) {
    shape = when (shapeString) {
      "rectangle" -> PaymentButtonShape.RECTANGLE
      "pill" -> PaymentButtonShape.PILL
      else -> PaymentButtonShape.RECTANGLE
    }
  }

  private fun getPayButtonOptions(): ButtonOptions {
    val buttonOptionsBuilder: ButtonOptions.Builder = ButtonOptions.newBuilder()
      .setAllowedPaymentMethods(JSONArray().toString())
      .setButtonType(this.type)
      .setButtonTheme(this.theme)
    if (this.shape == PaymentButtonShape.RECTANGLE) {
      // 12dp is converted to pixels for this screen's density; at density 2.0 it gives 24 px after
      // truncation to Int.
      buttonOptionsBuilder.setCornerRadius(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          12f,
          resources.displayMetrics,
        ).toInt()
      )
    }
    return buttonOptionsBuilder.build()
  }

  private fun makePayButton(): PayButton {
    val layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.MATCH_PARENT
    )

    // Each new button gets its own click listener, so the event keeps working after updateButton
    // rebuilds it.
    val payButton = PayButton(context).apply{
      this.layoutParams = layoutParams
      initialize(getPayButtonOptions())
      setOnClickListener {
        onPressGooglePay(mapOf())
      }
    }
    return payButton
  }

  private fun updateButton() {
    val payButton = this.payButton ?: return

    // The old child is removed before the new one is added, so the view never holds two
    // PayButtons.
    removeView(payButton)
    this.payButton = makePayButton()
    addView(this.payButton)
  }

  // Hack to make sure the button always fills the parent
  override fun requestLayout() {
    super.requestLayout()
    // Posting defers the manual measure and layout until after the current pass, when width and
    // height are set.
    post(measureAndLayout);
  }

  /**
   * Re-measures with the view's current width and height as EXACTLY specs and lays it out at its
   * current bounds, so the MATCH_PARENT child takes up the full area.
   */
  private val measureAndLayout = Runnable {
    measure(
      MeasureSpec.makeMeasureSpec(
        width,
        MeasureSpec.EXACTLY
      ),
      MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    )
    layout(left, top, right, bottom)
  }
}
