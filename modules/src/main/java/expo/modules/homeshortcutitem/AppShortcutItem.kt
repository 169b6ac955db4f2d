/*
 * Describes a home-screen shortcut passed in from JavaScript as a record. toBundle packs type,
 * title and subtitle into a PersistableBundle that can travel inside a shortcut intent.
 * fromPersistentBundle turns that bundle back into a plain Bundle to send to JavaScript.
 */
package expo.modules.homeshortcutitem

import android.os.Bundle
import android.os.PersistableBundle

import androidx.core.os.bundleOf

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class AppShortcutItem : Record {
  @Field
  lateinit var type: String

  @Field
  lateinit var title: String

  @Field
  val subtitle: String? = null

  @Field
  val android: AppShortcutItemIcon? = null

  fun toBundle(): PersistableBundle =
    PersistableBundle().apply {
      putString(KeyName.type, type)
      putString(KeyName.title, title)
      putString(KeyName.subtitle, subtitle)
    }

  companion object {
    object KeyName {
      const val type = "type"
      const val title = "title"
      /**
       * The subtitle is stored under "shortTitle" but handed back under the key "subtitle".
       */
      const val subtitle = "shortTitle"
    }

    fun fromPersistentBundle(bundle: PersistableBundle): Bundle =
      bundleOf(
        KeyName.type to bundle.getString(KeyName.type),
        KeyName.title to bundle.getString(KeyName.title),
        "subtitle" to bundle.getString(KeyName.subtitle)
      )
  }
}
