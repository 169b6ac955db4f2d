/*
 * Exposes home-screen shortcuts to JavaScript: it publishes dynamic shortcuts whose launch intents
 * carry the item's data, removes them by type, and reports which shortcut opened the app. On
 * create it registers an observer with Notifier that turns incoming shortcut intents into
 * onShortcutItemPressed events. On destroy it deregisters that same function reference.
 */
package expo.modules.homeshortcutitem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

internal class HomeShortcutItemModule : Module() {
  /**
   * Held in a field so OnDestroy can deregister the exact lambda that OnCreate registered.
   */
  private var observer: (Intent) -> Unit = {}

  override fun definition() = ModuleDefinition {
    Name(MODULE_NAME)

    Events(EVENT_ON_SHORTCUT_ITEM_PRESSED)

    OnCreate {
      observer = { intent ->
        intent.getShortcutItemFromIntent()?.let { sendEvent(EVENT_ON_SHORTCUT_ITEM_PRESSED, it) }
      }
      Notifier.registerObserver(observer)
    }

    OnDestroy {
      Notifier.deregisterObserver(observer)
    }

    Function(DELETE_SHORTCUT) { shortcutItems: List<AppShortcutItem> ->
      context.getSystemService(ShortcutManager::class.java)!!
        .removeDynamicShortcuts(shortcutItems.map { shortcutItem -> shortcutItem.type })
    }

    Function(GET_INITIAL_SHORTCUT) {
      // Answers with an empty Bundle when there is no current activity or it was not started by a
      // shortcut.
      appContext.currentActivity?.intent.getShortcutItemFromIntent() ?: Bundle.EMPTY
    }

    Function(SET_SHORTCUT) { shortcutItems: List<AppShortcutItem> ->
      appContext.currentActivity?.let { activity ->
        context.getSystemService(ShortcutManager::class.java)!!
          .setDynamicShortcuts(
            shortcutItems
              .map { shortcutItem ->
                val intent =
                  Intent(context, activity::class.java).apply {
                    action = INTENT_ACTION_SHORTCUT
                    putExtra(SHORTCUT_ITEM, shortcutItem.toBundle())
                  }
                // The item travels in the intent so it can be read back when the shortcut is pressed.
                ShortcutInfo.Builder(context, shortcutItem.type)
                  .setShortLabel(shortcutItem.title)
                  .apply {
                    // The long label is set only when a subtitle exists; the else branch returns
                    // the builder unchanged.
                    if (shortcutItem.subtitle != null) {
                      setLongLabel(shortcutItem.subtitle)
                    } else {
                      this
                    }
                  }
                  .setIntent(intent)
                  .apply {
                    // An icon path wins over a drawable name; with neither, no icon is set.
                    val icon = shortcutItem.android?.createIcon(context)

                    if (icon != null) {
                      setIcon(icon)
                    } else {
                      this
                    }
                  }.build()
              }
          )
      }
    }

    Function(DID_LAST_SESSION_GET_DESTROYED_BY_USER) {
      // Returns the stored marker and removes it, so a second call yields null until it is written
      // again.
      preferences.getString("onApplicationWillDestroy", null)
        ?.also {
          preferences
            .edit()
            .remove("onApplicationWillDestroy")
            .apply()
        }
    }
  }

  internal fun Intent?.getShortcutItemFromIntent(): Bundle? {
    // A null intent also fails this check, because the safe call yields null.
    if (this?.action != INTENT_ACTION_SHORTCUT) {
      return null
    }

    // Android 13 added the typed getParcelableExtra overload; older versions need the deprecated
    // untyped one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this?.getParcelableExtra(SHORTCUT_ITEM, PersistableBundle::class.java)
    } else {
      @Suppress("DEPRECATION")
      this?.getParcelableExtra<PersistableBundle>(SHORTCUT_ITEM)
    }
      ?.let { persistableBundle -> AppShortcutItem.fromPersistentBundle(persistableBundle) }
  }

  private val context: Context
    get() = requireNotNull(appContext.reactContext)

  private val preferences: SharedPreferences
    get() = context.getSharedPreferences("ShortcutItemAppState", Context.MODE_PRIVATE)

  companion object {
    const val MODULE_NAME = "HomeShortcutItem"

    const val EVENT_ON_SHORTCUT_ITEM_PRESSED = "onShortcutItemPressed"

    const val DELETE_SHORTCUT = "deleteShortcutItem"
    const val SET_SHORTCUT = "setShortcutItem"
    const val GET_INITIAL_SHORTCUT = "getInitialShortcutItem"
    const val DID_LAST_SESSION_GET_DESTROYED_BY_USER = "didLastSessionGetDestroyedByUser"

    const val API_RESTRICTION_MESSAGE =
      "Android Shortcut is only supported on API greater than 25, i.e: Android N N MR1. Released publicly as Android 7.1 in October 2016. For more information about this release, see Android 7.1 for Developers."

    // Intent extra key under which the PersistableBundle from toBundle is stored.
    const val SHORTCUT_ITEM = "shortcutItem"
    // Custom action marking intents built by setShortcutItem, so getShortcutItemFromIntent ignores
    // ordinary launches.
    const val INTENT_ACTION_SHORTCUT = "expo.shortcutitem.action"
  }
}
