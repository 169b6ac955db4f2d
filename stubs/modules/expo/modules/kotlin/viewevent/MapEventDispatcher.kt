// Stand-in for expo-modules-core's MapEventDispatcher, which served versions have only as the JVM name of View.EventDispatcher: a view event with a Map payload.
package expo.modules.kotlin.viewevent

import android.view.View

@Suppress("FunctionName")
fun View.MapEventDispatcher(coalescingKey: CoalescingKey<Map<String, Any>>? = null): ViewEventDelegate<Map<String, Any>> =
  ViewEventDelegate(this, coalescingKey)
