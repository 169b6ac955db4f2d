/*
 * Registers an Expo native view, exposing three props and four event names to JavaScript. Prop
 * handlers assign values onto the view, applyProps runs after each props update, and destroy runs
 * when the view is torn down.
 */
package com.zalnevan.afterpaysdk.checkoutwidget

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.views.decorators.UseCSSProps

class AfterpayCheckoutWidgetViewModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("AfterpayCheckoutWidgetView")

    View(AfterpayCheckoutWidgetView::class) {
      UseCSSProps()

      Events("onHeight", "onViewReady", "onWidgetError", "onNotApplicable")

      // totalAmount passes null through unchanged, unlike the boolean props below.
      Prop("totalAmount") { view: AfterpayCheckoutWidgetView, totalAmount: Double? ->
        view.totalAmount = totalAmount
      }
      // A null or omitted showLogo becomes false, and showHeading below does the same.
      Prop("showLogo") { view: AfterpayCheckoutWidgetView, showLogo: Boolean? ->
        view.showLogo = showLogo ?: false
      }
      Prop("showHeading") { view: AfterpayCheckoutWidgetView, showHeading: Boolean? ->
        view.showHeading = showHeading ?: false
      }

      // Apply the collected props once per update pass.
      OnViewDidUpdateProps { view ->
        view.applyProps()
      }

      OnViewDestroys { view ->
        view.destroy()
      }
    }
  }
}
