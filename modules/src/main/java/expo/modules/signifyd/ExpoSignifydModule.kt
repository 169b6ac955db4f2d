/*
 * Exposes the ThreatMetrix device-profiling SDK to JavaScript as the ExpoSignifyd module.
 * configure builds a TMXConfig from the request and the React context, then initializes the shared
 * TMXProfiling instance. profileSession starts a profiling run on that same instance and settles
 * the promise from the SDK's completion callback.
 */
package expo.modules.signifyd

import com.lexisnexisrisk.threatmetrix.TMXConfig
import com.lexisnexisrisk.threatmetrix.TMXEndNotifier
import com.lexisnexisrisk.threatmetrix.TMXProfiling
import com.lexisnexisrisk.threatmetrix.TMXProfilingHandle
import com.lexisnexisrisk.threatmetrix.TMXStatusCode
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class ExpoSignifydModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoSignifyd")

        Function("configure") { configuration: ConfigurationRequest ->
            val config = TMXConfig()
                .setOrgId(configuration.orgId)
                .setFPServer(configuration.fingerprintServer)
                .setContext(appContext.reactContext)
                .setRegisterForLocationServices(
                    configuration.enableLocationServices
                )

            TMXProfiling.getInstance().init(config)
        }

        AsyncFunction("profileSession") { unencryptedSessionId: String, promise: Promise ->
            // Resolves with true on a successful profiling run, otherwise rejects with the status code
            val notifier = object : TMXEndNotifier {
                override fun complete(result: TMXProfilingHandle.Result) {
                    // Only TMX_OK counts as success, and any other status becomes a rejection that
                    // uses the enum name as the code and desc as the message.
                    if (result.status == TMXStatusCode.TMX_OK) {
                        promise.resolve(true)
                        // The early return keeps a successful run from also reaching the reject
                        // call below.
                        return
                    }
                    promise.reject(result.status.name, result.status.desc, null)
                }
            }

            // profile returns before profiling ends, so the promise stays pending until the
            // notifier's complete callback fires.
            TMXProfiling.getInstance().profile(unencryptedSessionId, notifier)
        }
    }
}
