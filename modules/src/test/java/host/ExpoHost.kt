package host

import android.app.Activity
import android.content.Context
import android.view.View
import com.facebook.react.bridge.BridgeReactContext
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ModulesProvider
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.toCodedException
import expo.modules.kotlin.functions.AnyFunction
import expo.modules.kotlin.functions.SuspendFunctionComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import expo.modules.kotlin.modules.Module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Does the host's part without the JSI library: a React context, expo-modules-core's AppContext with
 * the given modules (each built from its own definition), and calls by module and function name.
 */
class ExpoHost(vararg modules: Class<out Module>) {
  val context: Context = RuntimeEnvironment.getApplication()
  val reactContext = BridgeReactContext(context)
  val appContext = AppContext(
    object : ModulesProvider {
      override fun getModulesMap(): Map<Class<out Module>, String?> = modules.associateWith { null }
    },
    expo.modules.core.ModuleRegistry(emptyList(), emptyList()),
    WeakReference(reactContext),
  ).also { it.onCreate() }

  fun holder(module: String) = requireNotNull(appContext.registry.getModuleHolder(module)) { "no module $module" }

  /** A Function(name) of the module. */
  fun call(module: String, function: String, vararg args: Any?): Any? = holder(module).callSync(function, arrayOf(*args))

  /** An AsyncFunction(name): waits for its promise (running main-thread work meanwhile) and returns the value or throws the rejection. */
  fun callAsync(module: String, function: String, vararg args: Any?): Any? = start(module, function, *args).await()

  /** Starts an AsyncFunction(name) and hands back its promise, for results that arrive later (e.g. an activity result). */
  fun start(module: String, function: String, vararg args: Any?): HostPromise {
    val promise = HostPromise()
    val component = holder(module).definition.asyncFunctions[function]
    try {
      if (component is SuspendFunctionComponent) {
        // Only the JSI path runs suspend bodies; this does the same on the modules queue.
        @Suppress("UNCHECKED_CAST")
        val body = SuspendFunctionComponent::class.java.getDeclaredField("body").apply { isAccessible = true }
          .get(component) as suspend CoroutineScope.(Array<out Any?>) -> Any?
        val converted = AnyFunction::class.java.getDeclaredMethod("convertArgs", Array<Any?>::class.java, AppContext::class.java, Boolean::class.javaPrimitiveType)
          .apply { isAccessible = true }.invoke(component, arrayOf(*args), appContext, false) as Array<out Any?>
        appContext.modulesQueue.launch {
          try { promise.resolve(body(converted)) } catch (e: Throwable) { promise.reject(e.toCodedException()) }
        }
      } else {
        holder(module).call(function, arrayOf(*args), promise)
      }
    } catch (e: CodedException) {
      // What JS sees: a rejection with the code of the exception the function threw.
      promise.reject(generateSequence<Throwable>(e) { it.cause }.filterIsInstance<CodedException>().last())
    }
    return promise
  }

  /** A Property(name)'s getter. */
  fun property(module: String, name: String): Any? =
    holder(module).definition.properties.getValue(name).getter!!.callUserImplementation(arrayOf(), appContext)

  /** Creates the module's view (View(...) definition) and sets the given props by name. */
  fun view(module: String, vararg props: Pair<String, Any?>): View {
    val definition = holder(module).definition.viewManagerDefinitions.values.first()
    val view = definition.createView(reactContext, appContext)
    props.forEach { (name, value) -> definition.props.getValue(name).set(value, view, appContext) }
    return view
  }

  /** The activity the host is showing (what appContext.currentActivity returns). */
  fun resume(activity: Activity) = reactContext.onHostResume(activity)

  fun destroy() = appContext.onDestroy()

  class HostPromise : Promise {
    private val latch = CountDownLatch(1)
    private var value: Any? = null
    private var error: Throwable? = null

    override fun resolve(value: Any?) {
      this.value = value
      latch.countDown()
    }

    override fun reject(code: String?, message: String?, cause: Throwable?) {
      error = HostRejection(code, message, cause)
      latch.countDown()
    }

    fun await(timeoutMs: Long = 15000): Any? {
      val end = System.currentTimeMillis() + timeoutMs
      while (!latch.await(10, TimeUnit.MILLISECONDS)) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "promise not settled" }
      }
      error?.let { throw it }
      return value
    }
  }

  class HostRejection(val code: String?, message: String?, cause: Throwable?) : Exception("$code: $message", cause)
}
