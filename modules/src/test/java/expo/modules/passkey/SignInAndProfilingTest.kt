package expo.modules.passkey

import com.zalnevan.modules.googlesignin.GoogleSignInModule
import expo.modules.passkey.model.PasskeyAuthErrorResponse
import expo.modules.signifyd.ExpoSignifydModule
import host.ExpoHost
import host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Google sign-in and passkeys through the credential manager, and device profiling. */
@RunWith(RobolectricTestRunner::class)
class SignInAndProfilingTest {
  private val host = ExpoHost(GoogleSignInModule::class.java, ExpoPasskeyModule::class.java, ExpoSignifydModule::class.java)

  private fun rejection(module: String, function: String, vararg args: Any?) =
    assertThrows(ExpoHost.HostRejection::class.java) { host.callAsync(module, function, *args) }

  private fun resume() = host.resume(Robolectric.buildActivity(HostActivity::class.java).setup().get())

  @Test
  fun googleSignInNeedsAnActivityAndAServerClientId() {
    assertEquals("NO_ACTIVITY", rejection("GoogleSignIn", "signInWithGoogle", mapOf("autoSelectEnabled" to true)).code)
    resume()
    val missingClientId = rejection("GoogleSignIn", "signInWithGoogle", mapOf("autoSelectEnabled" to true))
    assertEquals("CREDENTIAL_REQUEST_FAILED", missingClientId.code)
    assertEquals("serverClientId should not be empty", missingClientId.cause!!.message)
  }

  @Test
  fun passkeyCallsSettleWithoutAnActivityAndResolveInvalidRequestsAsErrors() {
    assertEquals("NO_ACTIVITY", rejection("ExpoPasskey", "passkeySignIn", mapOf("requestJson" to "{}")).code)
    resume()
    for (function in listOf("passkeyRegister", "passkeySignIn")) {
      val error = (host.callAsync("ExpoPasskey", function, mapOf("requestJson" to "not json")) as PasskeyAuthErrorResponse).result
      assertEquals("unknown", error.name)
      assertTrue(error.description, error.description.contains("requestJson"))
    }
  }

  @Test
  fun profilingRunsOnceConfiguredAndRejectsWithTheStatusCode() {
    host.call("ExpoSignifyd", "configure", mapOf("orgId" to "", "fingerprintServer" to "fp.example.test"))
    assertEquals("TMX_InvalidOrgID", rejection("ExpoSignifyd", "profileSession", "session-1").code)
    host.call("ExpoSignifyd", "configure", mapOf("orgId" to "org12345", "fingerprintServer" to "fp.example.test", "enableLocationServices" to false))
    assertEquals(true, host.callAsync("ExpoSignifyd", "profileSession", "session-1"))
  }
}
