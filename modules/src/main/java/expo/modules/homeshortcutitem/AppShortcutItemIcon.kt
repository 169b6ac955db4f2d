/*
 * Resolves a shortcut's optional icon, preferring a file path over a drawable resource name looked
 * up in the app's own package.
 */
package expo.modules.homeshortcutitem

import android.content.Context
import android.graphics.drawable.Icon

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class AppShortcutItemIcon : Record {
  @Field
  val drawable: String? = null

  @Field
  val path: String? = null

  fun createIcon(context: Context): Icon? = if (path != null) {
    Icon.createWithFilePath(path)
  } else if (drawable != null) {
    Icon.createWithResource(
      context,
      context.resources.getIdentifier(drawable, "drawable", context.packageName)
    )
  } else {
    // With neither a path nor a drawable set, no icon is produced.
    null
  }
}
