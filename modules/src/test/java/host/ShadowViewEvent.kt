package host

import android.view.View
import expo.modules.kotlin.viewevent.ViewEvent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * The JS side of view events: expo hands an event's payload to React Native through native maps that
 * do not load on the JVM, so tests using `@Config(shadows = [ShadowViewEvent::class],
 * instrumentedPackages = ["expo.modules.kotlin.viewevent"])` keep what each view sent instead.
 */
@Implements(value = ViewEvent::class, isInAndroidSdk = false)
class ShadowViewEvent {
  @RealObject
  private lateinit var event: ViewEvent<*>

  @Implementation
  fun invoke(arg: Any?) {
    sent += Triple(ReflectionHelpers.getField<View>(event, "view"), ReflectionHelpers.getField<String>(event, "name"), arg)
  }

  companion object {
    private val sent = java.util.concurrent.CopyOnWriteArrayList<Triple<View, String, Any?>>()

    /** The payloads [view] sent as [name], oldest first. */
    fun of(view: View, name: String): List<Any?> = sent.filter { it.first === view && it.second == name }.map { it.third }
  }
}
