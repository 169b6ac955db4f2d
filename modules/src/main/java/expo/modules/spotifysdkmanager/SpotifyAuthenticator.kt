package expo.modules.spotifysdkmanager

import android.content.Intent
import android.content.pm.PackageManager
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.spotifysdkmanager.models.SpotifyAuthRequest

/**
 * Runs one Spotify authorization at a time: the promise of spotifyAuthorization is kept until the
 * login activity's result arrives with this class's request code.
 */
class SpotifyAuthenticator private constructor() {
  private var appContext: AppContext? = null
  private var pendingPromise: Promise? = null

  fun setAppContext(appContext: AppContext) {
    this.appContext = appContext
  }

  fun isSpotifyAppInstalled(): Boolean {
    val context = appContext?.reactContext ?: return false
    return try {
      context.packageManager.getPackageInfo(AuthorizationClient.SPOTIFY_PACKAGE, 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }

  fun authorization(data: SpotifyAuthRequest, promise: Promise) {
    val activity = appContext?.currentActivity
      ?: return promise.reject("ERR_NO_ACTIVITY", "No current activity", null)
    if (pendingPromise != null) {
      return promise.reject("ERR_AUTH_IN_PROGRESS", "Another Spotify authorization is running", null)
    }
    val request = AuthorizationRequest.Builder(data.clientId, AuthorizationResponse.Type.TOKEN, data.redirectUrl)
      .setScopes(data.scopes.toTypedArray())
      .build()
    pendingPromise = promise
    try {
      AuthorizationClient.openLoginActivity(activity, REQUEST_CODE, request)
    } catch (e: Exception) {
      pendingPromise = null
      promise.reject("ERR_SPOTIFY_AUTH", e.message ?: "Could not open the Spotify login", e)
    }
  }

  fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    if (requestCode != REQUEST_CODE) return
    val promise = pendingPromise ?: return
    pendingPromise = null
    val response = AuthorizationClient.getResponse(resultCode, intent)
    when (response.type) {
      AuthorizationResponse.Type.TOKEN -> promise.resolve(
        mapOf("accessToken" to response.accessToken, "expiresIn" to response.expiresIn)
      )
      AuthorizationResponse.Type.CODE -> promise.resolve(mapOf("code" to response.code))
      AuthorizationResponse.Type.ERROR -> promise.reject("ERR_SPOTIFY_AUTH", response.error, null)
      AuthorizationResponse.Type.EMPTY -> promise.reject("ERR_SPOTIFY_AUTH_CANCELLED", "Spotify authorization was cancelled", null)
    }
  }

  companion object {
    const val REQUEST_CODE = 1337

    @Volatile
    private var instance: SpotifyAuthenticator? = null

    fun getInstance(): SpotifyAuthenticator =
      instance ?: synchronized(this) { instance ?: SpotifyAuthenticator().also { instance = it } }
  }
}
