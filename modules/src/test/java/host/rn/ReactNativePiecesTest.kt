package host.rn

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.viewmanagers.RNMBXCameraGestureObserverManagerDelegate
import com.facebook.react.viewmanagers.RNMBXCameraGestureObserverManagerInterface
import com.ixbenia.reactnativedatadome.NativeReactNativeIxbeniaSpec
import com.ixbenia.reactnativedatadome.ReactNativeIxbeniaPackage
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.gestures.GesturesUtils
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportUtils
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateOptions
import com.quarizo.rnmbx.components.camera.RNMBXViewportGestureHandler
import com.quarizo.rnmbx.components.mapview.RNMBXMapView
import com.swmansion.enriched.markdown.styles.HeadingStyle
import com.swmansion.enriched.markdown.styles.StyleParser
import com.swmansion.enriched.markdown.styles.TextAlignment
import com.swmansion.enriched.markdown.styles.UnderlineStyle
import expo.modules.calendar.domain.calendar.records.input.CalendarUpdateInput
import expo.modules.kotlin.types.TypeConverterProviderImpl
import expo.modules.kotlin.types.descriptors.typeDescriptorOf
import host.ExpoHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** M24–M28: records, the cookie TurboModule through its package, codegen delegates, map gestures, markdown styles. */
@RunWith(RobolectricTestRunner::class)
class ReactNativePiecesTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  @Test
  fun calendarUpdateRecordConvertsAndWritesOnlySetColumns() {
    val host = ExpoHost()
    val converter = TypeConverterProviderImpl.obtainTypeConverter(typeDescriptorOf<CalendarUpdateInput>())
    val input = converter.convert(mapOf("id" to "7", "title" to "Work", "isVisible" to false), host.appContext) as CalendarUpdateInput
    val values = input.toContentValues()
    assertEquals(setOf("calendar_displayName", "visible"), values.keySet())
    assertEquals(false, values.getAsBoolean("visible"))
    assertTrue(runCatching { converter.convert(mapOf("title" to "No id"), host.appContext) }.isFailure)
  }

  @Test
  fun cookieModuleFromItsPackageStoresTheIxbeniaCookieAtTheRoot() {
    val module = ReactNativeIxbeniaPackage().getModule(NativeReactNativeIxbeniaSpec.NAME, BridgeReactContext(context)) as NativeReactNativeIxbeniaSpec
    assertEquals("ReactNativeIxbenia", module.name)
    assertEquals("Android", module.systemName())
    module.setIxbeNiaCookie("https://shop.example.com/a/b", "ixbenia=abc; Domain=.example.com; Path=/a")
    assertEquals("ixbenia=abc", module.getIxbeNiaCookie("https://shop.example.com/"))
    module.setIxbeNiaCookie("https://shop.example.com/", "ixbenia=nodomain")
    assertEquals("ixbenia=abc", module.getIxbeNiaCookie("https://shop.example.com/"))
  }

  class ObserverManager : SimpleViewManager<View>(), RNMBXCameraGestureObserverManagerInterface<View> {
    val set = mutableMapOf<String, Any?>()
    override fun getName() = "RNMBXCameraGestureObserver"
    override fun createViewInstance(context: ThemedReactContext) = View(context)
    override fun setHasOnCameraChanged(view: View, value: Dynamic) { set["hasOnCameraChanged"] = value.asBoolean() }
    override fun setHasOnMapSteady(view: View, value: Dynamic) { set["hasOnMapSteady"] = value.asBoolean() }
    override fun setMaxIntervalMs(view: View, value: Dynamic) { set["maxIntervalMs"] = value.asDouble() }
    override fun setQuietPeriodMs(view: View, value: Dynamic) { set["quietPeriodMs"] = value.asDouble() }
  }

  @Test
  fun codegenDelegateRoutesPropsByName() {
    val manager = ObserverManager()
    val view = View(context)
    val delegate = RNMBXCameraGestureObserverManagerDelegate(manager)
    delegate.setProperty(view, "maxIntervalMs", 250.0)
    delegate.setProperty(view, "hasOnMapSteady", true)
    delegate.setProperty(view, "opacity", 0.5)
    assertEquals(mapOf("maxIntervalMs" to 250.0, "hasOnMapSteady" to true), manager.set)
    assertEquals(0.5f, view.alpha)
  }

  @Test
  fun followPuckZoomPivotsOnThePuckUntilAPanIdlesTheViewport() {
    val map = RNMBXMapView(context)
    map.mapView.layout(0, 0, 1000, 800)
    map.mapboxMap.setCamera(EdgeInsets(0.0, 100.0, 0.0, 300.0))
    val gestures = GesturesUtils.getGestures(map.mapPlugins)
    val viewport = ViewportUtils.getViewport(map.mapPlugins)
    var idled = 0
    RNMBXViewportGestureHandler(map, RNMBXViewportGestureHandler.IdleGestures(pinch = false), willIdle = { idled++ })
    val followPuck = FollowPuckViewportState(FollowPuckViewportStateOptions(15.0, 0.0, 45.0))
    viewport.transitionTo(followPuck)
    assertEquals(ScreenCoordinate(400.0, 400.0), gestures.focalPoint)
    assertFalse(gestures.pinchScrollEnabled)
    map.mapboxMap.setCamera(EdgeInsets(0.0, 0.0, 0.0, 0.0))
    assertEquals(ScreenCoordinate(500.0, 400.0), gestures.focalPoint)
    pan(map.mapView)
    assertEquals(1, idled)
    assertTrue(viewport.status is ViewportStatus.Idle)
    assertNull(gestures.focalPoint)
    assertTrue(gestures.pinchScrollEnabled)
  }

  private fun pan(view: View) {
    val start = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
    for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, 100f + i * 30, 100f + i * 30, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, 400f, 400f, 0))
  }

  @Test
  fun markdownStylesReadSizesInPixelsAndDefaultsForMissingKeys() {
    val parser = StyleParser(context)
    val density = context.resources.displayMetrics.density
    val heading = HeadingStyle.fromReadableMap(
      JavaOnlyMap.of("fontSize", 20.0, "fontFamily", "serif", "color", 0xff112233.toDouble(), "marginTop", 4.0, "marginBottom", 8.0, "lineHeight", 24.0, "textAlign", "center"),
      parser,
    )
    assertEquals(8 * density, heading.marginBottom)
    assertEquals("normal", heading.fontWeight)
    assertEquals(0f, heading.letterSpacing)
    assertEquals(0xff112233.toInt(), heading.color)
    assertEquals(TextAlignment.CENTER, heading.textAlign)
    assertNull(heading.strong)
    val underline = UnderlineStyle.fromReadableMap(JavaOnlyMap.of("lineStyle", "dashed"), parser)
    assertEquals(0, underline.color)
    assertEquals(4 * density, underline.dashLength)
  }
}
