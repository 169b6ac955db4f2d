/*
 * Registers KlarnaOnSiteMessagingView with Expo under that name, declares the four events its
 * dispatchers emit, and sends the config prop to the view's setter, which applies the settings and
 * renders.
 */
package expo.modules.klarnasdk

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.views.decorators.UseCSSProps

class KlarnaOnSiteMessagingViewModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("KlarnaOnSiteMessagingView")

    View(KlarnaOnSiteMessagingView::class) {
      UseCSSProps()

      Events("onSuccess", "onError", "onHeight", "onLinkPress")

      Prop("config") { view: KlarnaOnSiteMessagingView, config: KlarnaOnSiteMessagingConfig ->
        view.config = config
      }
    }
  }
}
