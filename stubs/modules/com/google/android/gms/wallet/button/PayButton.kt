// Stand-in for play-services-wallet's Google Pay button (com.google.android.gms.wallet.button, not served): the options builder and a button drawn from the options' type, theme and corner radius.
package com.google.android.gms.wallet.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import org.json.JSONArray

class ButtonOptions private constructor(
  val allowedPaymentMethods: String,
  val buttonType: Int,
  val buttonTheme: Int,
  val cornerRadius: Int?,
) {
  class Builder internal constructor() {
    private var allowedPaymentMethods: String? = null
    private var buttonType = 1
    private var buttonTheme = 1
    private var cornerRadius: Int? = null

    fun setAllowedPaymentMethods(allowedPaymentMethods: String) = apply { this.allowedPaymentMethods = allowedPaymentMethods }
    fun setButtonType(buttonType: Int) = apply { this.buttonType = buttonType }
    fun setButtonTheme(buttonTheme: Int) = apply { this.buttonTheme = buttonTheme }
    fun setCornerRadius(cornerRadius: Int) = apply { this.cornerRadius = cornerRadius }

    /** The allowed payment methods must be a JSON array. */
    fun build(): ButtonOptions {
      val methods = requireNotNull(allowedPaymentMethods) { "allowedPaymentMethods is required" }
      JSONArray(methods)
      return ButtonOptions(methods, buttonType, buttonTheme, cornerRadius)
    }
  }

  companion object {
    @JvmStatic
    fun newBuilder(): Builder = Builder()
  }
}

class PayButton(context: Context) : FrameLayout(context) {
  private val label = TextView(context).apply { gravity = Gravity.CENTER }

  init {
    addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  /** Types 1-8: buy, book, checkout, donate, order, pay, subscribe, plain; themes 1 dark, 2 light. */
  fun initialize(options: ButtonOptions) {
    val verb = listOf("Buy", "Book", "Checkout", "Donate", "Order", "Pay", "Subscribe").getOrNull(options.buttonType - 1)
    label.text = verb?.let { "$it with Google Pay" } ?: "Google Pay"
    val dark = options.buttonTheme != 2
    label.setTextColor(if (dark) Color.WHITE else Color.BLACK)
    contentDescription = label.text
    background = GradientDrawable().apply {
      setColor(if (dark) Color.BLACK else Color.WHITE)
      if (!dark) setStroke(1, Color.LTGRAY)
      // Without a radius the ends are fully rounded.
      cornerRadius = options.cornerRadius?.toFloat() ?: 1000f
    }
  }
}
