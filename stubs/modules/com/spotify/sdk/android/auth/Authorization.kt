// Stand-in for the Spotify Android auth library (not served): the request, the login hand-off to the Spotify app and an OAuth 2.0 redirect parser.
package com.spotify.sdk.android.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri

class AuthorizationRequest private constructor(
  val clientId: String,
  val responseType: AuthorizationResponse.Type,
  val redirectUri: String,
  val scopes: Array<String>,
) {
  class Builder(
    private val clientId: String,
    private val responseType: AuthorizationResponse.Type,
    private val redirectUri: String,
  ) {
    private var scopes: Array<String> = emptyArray()

    fun setScopes(scopes: Array<String>) = apply { this.scopes = scopes }

    fun build() = AuthorizationRequest(clientId, responseType, redirectUri, scopes)
  }
}

class AuthorizationResponse(
  val type: Type,
  val accessToken: String? = null,
  val code: String? = null,
  val error: String? = null,
  val expiresIn: Int = 0,
) {
  enum class Type { TOKEN, CODE, ERROR, EMPTY }
}

object AuthorizationClient {
  const val SPOTIFY_PACKAGE = "com.spotify.music"
  const val ACTION_AUTHORIZE = "com.spotify.sso.action.START_AUTH_FLOW"

  /** Hands the request to the Spotify app; its answer comes back to the activity's onActivityResult. */
  @JvmStatic
  fun openLoginActivity(activity: Activity, requestCode: Int, request: AuthorizationRequest) {
    val intent = Intent(ACTION_AUTHORIZE).setPackage(SPOTIFY_PACKAGE)
      .putExtra("client_id", request.clientId)
      .putExtra("response_type", request.responseType.name.lowercase())
      .putExtra("redirect_uri", request.redirectUri)
      .putExtra("scope", request.scopes.joinToString(" "))
    activity.startActivityForResult(intent, requestCode)
  }

  /**
   * Reads the redirect URI of the result (OAuth 2.0: token in the fragment, code or error in the
   * query). A cancelled or empty result is EMPTY.
   */
  @JvmStatic
  fun getResponse(resultCode: Int, intent: Intent?): AuthorizationResponse {
    val uri = intent?.data
    if (resultCode != Activity.RESULT_OK || uri == null) return AuthorizationResponse(AuthorizationResponse.Type.EMPTY)
    val fragment = Uri.parse("x://fragment?" + (uri.encodedFragment ?: ""))
    val error = uri.getQueryParameter("error") ?: fragment.getQueryParameter("error")
    val token = fragment.getQueryParameter("access_token")
    val code = uri.getQueryParameter("code")
    return when {
      error != null -> AuthorizationResponse(AuthorizationResponse.Type.ERROR, error = error)
      token != null -> AuthorizationResponse(
        AuthorizationResponse.Type.TOKEN,
        accessToken = token,
        expiresIn = fragment.getQueryParameter("expires_in")?.toIntOrNull() ?: 0,
      )
      code != null -> AuthorizationResponse(AuthorizationResponse.Type.CODE, code = code)
      else -> AuthorizationResponse(AuthorizationResponse.Type.EMPTY)
    }
  }
}
