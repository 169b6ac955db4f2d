/*
 * Exposes Spotify SDK helpers to JavaScript by delegating to the SpotifyAuthenticator singleton.
 * The module gives it the app context, forwards activity results to it, and routes the install
 * check and authorization through it.
 */
package expo.modules.spotifysdkmanager

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.spotifysdkmanager.models.SpotifyAppIsInstalledResponse
import expo.modules.spotifysdkmanager.models.SpotifyAuthRequest

class ExpoSpotifySdkManagerModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoSpotifySdkManager")

        // This runs while the definition block is built, before JavaScript can call any function
        // below.
        SpotifyAuthenticator.getInstance().setAppContext(this@ExpoSpotifySdkManagerModule.appContext)

        // Every activity result is passed on unchanged, with no request-code filtering here.
        OnActivityResult { _, (requestCode, result, intent) ->
            SpotifyAuthenticator.getInstance().handleActivityResult(requestCode, result, intent)
        }

        OnNewIntent { _ ->
            // New intents are ignored
        }

        // The request argument is never read, and the response carries only installed.
        Function("isSpotifyAppInstalled") { _: SpotifyAuthRequest ->
            SpotifyAppIsInstalledResponse().apply {
                installed =
                    SpotifyAuthenticator.getInstance().isSpotifyAppInstalled()
            }
        }

        // The promise is handed over, so authorization must resolve or reject it.
        AsyncFunction("spotifyAuthorization") { data: SpotifyAuthRequest, promise: Promise ->
            SpotifyAuthenticator.getInstance().authorization(data, promise)
        }
    }
}
