package host.rn

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import com.facebook.react.touch.JSResponderHandler
import com.facebook.react.uimanager.ReactStylesDiffMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.viewmanagers.SkiaViewManager
import com.rnmapbox.rnmbx.components.camera.RNMBXCameraGestureObserverManager
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager
import com.datadome.reactnativedatadome.NativeReactNativeDatadomeSpec
import com.datadome.reactnativedatadome.ReactNativeDatadomePackage
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.gestures.GesturesUtils
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportUtils
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateOptions
import com.rnmapbox.rnmbx.components.camera.RNMBXViewportGestureHandler
import com.rnmapbox.rnmbx.components.mapview.RNMBXMapView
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

/** Records, the cookie TurboModule through its package, codegen view managers, map gestures, markdown styles. */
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
  fun cookieModuleFromItsPackageStoresTheDatadomeCookieAtTheRoot() {
    val module = ReactNativeDatadomePackage().getModule(NativeReactNativeDatadomeSpec.NAME, BridgeReactContext(context)) as NativeReactNativeDatadomeSpec
    assertEquals("ReactNativeDatadome", module.name)
    assertEquals("Android", module.systemName())
    module.setDataDomeCookie("https://shop.example.com/a/b", "datadome=abc; Domain=.example.com; Path=/a")
    assertEquals("datadome=abc", module.getDataDomeCookie("https://shop.example.com/"))
    module.setDataDomeCookie("https://shop.example.com/", "datadome=nodomain")
    assertEquals("datadome=abc", module.getDataDomeCookie("https://shop.example.com/"))
  }

  private fun <T : View> create(manager: ViewManager<T, *>, vararg props: Any?): T =
    manager.createView(1, ThemedReactContext(BridgeReactContext(context), context), ReactStylesDiffMap(JavaOnlyMap.of(*props)), null, JSResponderHandler())

  @Test
  fun codegenManagersCreateTheirViewsAndApplyPropsByName() {
    val observer = create(RNMBXCameraGestureObserverManager(), "maxIntervalMs", 250.0, "hasOnMapSteady", true, "quietPeriodMs", "soon", "opacity", 0.5)
    assertEquals(listOf(250.0, true, null, false), listOf(observer.maxIntervalMs, observer.hasOnMapSteady, observer.quietPeriodMs, observer.hasOnCameraChanged))
    assertEquals(0.5f, observer.alpha)
    val skia = create(SkiaViewManager(), "androidOpaque", null, "colorSpace", "p3", "pointerEvents", "none")
    assertEquals(listOf(false, "p3", "none"), listOf(skia.opaque, skia.colorSpace, skia.pointerEvents))
    val style = JavaOnlyMap.of(
      "h2", JavaOnlyMap.of("fontSize", 20.0, "fontWeight", "bold", "color", 0xff112233.toDouble(), "marginTop", 0.0, "marginBottom", 0.0, "lineHeight", 24.0),
      "link", JavaOnlyMap.of("color", 0xff0000ff.toDouble(), "underline", false),
    )
    val text = create(EnrichedMarkdownTextManager(), "markdown", "## Title\nSee [docs](https://docs.example/a) now", "markdownStyle", style, "selectionColor", 0xff00ff00.toInt().toDouble())
    val shown = text.text as Spanned
    assertEquals("Title\nSee docs now", shown.toString())
    assertEquals(0xff112233.toInt(), shown.getSpans(0, 5, ForegroundColorSpan::class.java).single().foregroundColor)
    val link = shown.getSpans(0, shown.length, URLSpan::class.java).single()
    assertEquals("https://docs.example/a" to 10, link.url to shown.getSpanStart(link))
    val paint = TextPaint().also { link.updateDrawState(it) }
    assertEquals(0xff0000ff.toInt() to false, paint.color to paint.isUnderlineText)
    assertEquals(0xff00ff00.toInt(), text.highlightColor)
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
