/*
 * Exposes to JavaScript the referrer URL that opened the app. On create it reads the current
 * activity's referrer and registers an observer with LinkingNotifier that replaces it whenever an
 * intent is passed; the JavaScript call hands out each stored referrer only once.
 */
package com.zalnevan.linkingReferrer

import android.content.Intent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class LinkingReferrerModule : Module() {
  private var currentReferrerUrl: String? = null

  override fun definition() =
    ModuleDefinition {
      OnCreate {
        currentReferrerUrl = getReferrer()
        observer = { intent -> currentReferrerUrl = getReferrer(intent) }
        LinkingNotifier.registerObserver(observer)
      }

      OnDestroy {
        LinkingNotifier.deregisterObserver(observer)
      }

      Name("LinkingReferrer")

      // Returns the pending referrer once and clears it.
      Function("getReferrer") {
        val url = currentReferrerUrl
        currentReferrerUrl = null
        url
      }
    }

  /**
   * Replaced in OnCreate, so OnDestroy deregisters the same lambda that was registered.
   */
  private var observer: (Intent) -> Unit = { }

  /**
   * Tries the given intent's referrer extra, then the current activity's referrer, then that
   * activity's intent extra; null if none resolves.
   */
  fun getReferrer(intent: Intent? = null): String? {
    return intent?.extras?.getString("android.intent.extra.REFERRER")
      ?: appContext.currentActivity?.referrer?.toString()
      ?: appContext.currentActivity?.intent?.extras?.getString("android.intent.extra.REFERRER")
  }
}
