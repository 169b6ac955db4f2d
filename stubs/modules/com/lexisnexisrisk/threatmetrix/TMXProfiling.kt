// Stand-in for the ThreatMetrix v7 device-profiling SDK (com.lexisnexisrisk.threatmetrix, not served): keeps the configuration and checks it on each profiling run; no device data is collected or sent, a well-configured run simply completes.
package com.lexisnexisrisk.threatmetrix

import android.content.Context
import java.util.concurrent.Executors

enum class TMXStatusCode(val desc: String) {
  TMX_OK("Okay"),
  TMX_NotConfigured("The profiling was not configured; call init first"),
  TMX_InvalidOrgID("The organisation id is invalid"),
  TMX_InvalidFPServer("The fingerprint server is invalid"),
  TMX_Internal_Error("Internal error: the session id is empty"),
}

class TMXConfig {
  internal var orgId: String? = null
  internal var fpServer: String? = null
  internal var context: Context? = null
  internal var registerForLocationServices = false

  fun setOrgId(orgId: String) = apply { this.orgId = orgId }
  fun setFPServer(fpServer: String) = apply { this.fpServer = fpServer }
  fun setContext(context: Context?) = apply { this.context = context?.applicationContext }
  fun setRegisterForLocationServices(register: Boolean) = apply { registerForLocationServices = register }
}

fun interface TMXEndNotifier {
  fun complete(result: TMXProfilingHandle.Result)
}

class TMXProfilingHandle internal constructor(val sessionID: String) {
  class Result internal constructor(val sessionID: String, val status: TMXStatusCode)
}

class TMXProfiling private constructor() {
  private val worker = Executors.newSingleThreadExecutor()
  @Volatile private var config: TMXConfig? = null

  /** Keeps [config]; a config without a context is refused. */
  fun init(config: TMXConfig) {
    requireNotNull(config.context) { "TMXConfig needs a context" }
    this.config = config
  }

  /** Checks the configuration and the session id on a worker thread and reports the status to [notifier]. */
  fun profile(sessionId: String, notifier: TMXEndNotifier): TMXProfilingHandle {
    val config = config
    worker.execute {
      val status = when {
        config == null -> TMXStatusCode.TMX_NotConfigured
        config.orgId.isNullOrBlank() -> TMXStatusCode.TMX_InvalidOrgID
        config.fpServer.isNullOrBlank() -> TMXStatusCode.TMX_InvalidFPServer
        sessionId.isBlank() -> TMXStatusCode.TMX_Internal_Error
        else -> TMXStatusCode.TMX_OK
      }
      notifier.complete(TMXProfilingHandle.Result(sessionId, status))
    }
    return TMXProfilingHandle(sessionId)
  }

  companion object {
    private val instance = TMXProfiling()

    @JvmStatic
    fun getInstance(): TMXProfiling = instance
  }
}
