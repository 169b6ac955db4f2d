package expo.modules.klarnasdk

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * The view's config prop. Region ("eu", "na", "oc"), environment ("playground", "staging", "demo",
 * "production") and theme ("dark", "light", "automatic") are strings mapped by the view; the amount
 * is in minor units; colours are "#RGB", "#RRGGBB", "#RRGGBBAA" or "transparent"; the text size is
 * in sp.
 */
internal class KlarnaOnSiteMessagingConfig : Record {
  @Field
  val region: String? = null

  @Field
  val environment: String? = null

  @Field
  val placementKey: String? = null

  @Field
  val locale: String? = null

  @Field
  val purchaseAmount: Long? = null

  @Field
  val theme: String? = null

  @Field
  val backgroundColor: String? = null

  @Field
  val textColor: String? = null

  @Field
  val textSize: Float? = null
}
