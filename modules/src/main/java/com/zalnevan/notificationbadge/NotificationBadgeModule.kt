/*
 * Exposes a NotificationBadge Expo module to JavaScript for refreshing a badge unread count,
 * reading shared container values and reading or clearing native outbox records. Each async
 * function first needs a React context; without one it resolves a fallback value at once. With a
 * context it runs the work on a shared IO coroutine scope. Caught exceptions resolve fallbacks
 * such as a success-false map, an empty list, null or zero rather than rejecting.
 */
package com.zalnevan.notificationbadge

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NotificationBadgeModule : Module() {
  /**
   * SupervisorJob keeps one failed coroutine from cancelling the whole scope, so later calls can
   * still launch work.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  override fun definition() = ModuleDefinition {
    Name("NotificationBadge")

    OnDestroy {
      // Cancelling here stops running or pending background work once the module is torn down.
      scope.cancel()
    }

    AsyncFunction("refreshBadgeCount") { promise: Promise ->
      val context = appContext.reactContext ?: run {
        promise.resolve(mapOf(
          "success" to false,
          "error" to "No React context available"
        ))
        return@AsyncFunction
      }

      scope.launch {
        try {
          val result = NotificationBadgeService.refreshBadgeCount(context)

          // The service result is flattened into a plain map so it can cross to JavaScript.
          promise.resolve(mapOf(
            "success" to result.success,
            "unreadCount" to result.unreadCount,
            "hasUnread" to result.hasUnread,
            "error" to result.error
          ))
        } catch (e: Exception) {
          promise.resolve(mapOf(
            "success" to false,
            "error" to (e.message ?: "Unknown error")
          ))
        }
      }
    }

    // Accepts the token but does nothing with it on Android.
    Function("syncAuthToken") { _: String ->
    }

    Function("getSharedContainerValues") {
      // This runs synchronously on the calling thread, unlike the outbox reads.
      val context = appContext.reactContext ?: return@Function emptyMap<String, Any?>()
      NotificationBadgeService.getSharedValues(context)
    }

    AsyncFunction("readNativeOutbox") { limit: Int, promise: Promise ->
      val context = appContext.reactContext ?: run {
        promise.resolve(emptyList<Map<String, Any?>>())
        return@AsyncFunction
      }

      scope.launch {
        try {
          // The limit is passed unchanged to the store.
          val records = NativeOutboxStore.list(context, limit)
          promise.resolve(records)
        } catch (_: Exception) {
          promise.resolve(emptyList<Map<String, Any?>>())
        }
      }
    }

    AsyncFunction("deleteNativeOutboxRecords") { ids: List<String>, promise: Promise ->
      val context = appContext.reactContext ?: run {
        promise.resolve(null)
        return@AsyncFunction
      }

      scope.launch {
        try {
          NativeOutboxStore.delete(context, ids)
        } catch (_: Exception) {
          // Deletion failures are ignored; the promise still resolves.
        }
        // Reached whether or not the delete threw, so callers always get null.
        promise.resolve(null)
      }
    }

    AsyncFunction("readAndResetNativeOutboxDroppedCount") { promise: Promise ->
      val context = appContext.reactContext ?: run {
        promise.resolve(0)
        return@AsyncFunction
      }

      scope.launch {
        try {
          promise.resolve(NativeOutboxStore.readAndResetDroppedCount(context))
        } catch (_: Exception) {
          promise.resolve(0)
        }
      }
    }
  }
}
