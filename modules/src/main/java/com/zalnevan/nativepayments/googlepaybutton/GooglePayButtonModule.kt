/*
 * Registers the GooglePayButton view with Expo and declares its onPressGooglePay event. It passes
 * three string props to the view's setters, with buttonStyle controlling the button theme and
 * UseCSSProps adding style props.
 */
package com.zalnevan.nativepayments.googlepaybutton

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.views.decorators.UseCSSProps

class GooglePayButtonModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("GooglePayButton")

    View(GooglePayButton::class) {
      UseCSSProps()
      Events("onPressGooglePay")

      Prop("type") {
          view: GooglePayButton, type: String -> view.setType(type)
      }
      Prop("buttonStyle") {
              view: GooglePayButton, buttonStyle: String -> view.setTheme(buttonStyle)
      }
      Prop("shape") {
              view: GooglePayButton, shape: String -> view.setShape(shape)
      }
    }
  }
}
