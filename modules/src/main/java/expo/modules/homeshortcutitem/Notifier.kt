package expo.modules.homeshortcutitem

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The host activity hands each new intent to onNewIntent, and every registered module sees it.
 * Observers are kept by identity, so deregistering needs the lambda instance that was registered.
 */
object Notifier {
  private val observers = CopyOnWriteArrayList<(Intent) -> Unit>()

  fun registerObserver(observer: (Intent) -> Unit) {
    observers.add(observer)
  }

  fun deregisterObserver(observer: (Intent) -> Unit) {
    observers.remove(observer)
  }

  fun onNewIntent(intent: Intent) {
    observers.forEach { it(intent) }
  }
}
