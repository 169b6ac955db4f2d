package com.zalnevan.afterpaysdk.checkoutwidget

/**
 * Error codes emitted by the Checkout Widget as the `code` value.
 */
enum class AfterpayCheckoutWidgetErrorCode(val value: String) {
  /**
   * VENDOR_ERROR comes from the widget page; SDK_ERROR comes from the SDK's init callback.
   */
  VENDOR_ERROR("AFTERPAY_CHECKOUT_WIDGET_VENDOR_ERROR"),
  SDK_ERROR("AFTERPAY_CHECKOUT_WIDGET_SDK_ERROR"),
}
