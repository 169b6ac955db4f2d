package com.selviren.mobile.sdk.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.platform.BrowserUtil
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil

/**
 * Opens a url in a Custom Tab or browser for a result: the result is OK with the redirect url when
 * the page returns to the app through one of the redirect receivers, CANCELED when the user comes
 * back without it, and RESULT_FIRST_USER when nothing could open the url.
 */
class KlarnaRedirectLauncherActivity : Activity() {

    /**
     * Where the url opens.
     */
    enum class DestinationType {
        CUSTOM_TAB,
        CUSTOM_TAB_PRIVATE,
        BROWSER
    }

    private var launched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launched = savedInstanceState?.getBoolean(KEY_LAUNCHED) ?: false
    }

    override fun onResume() {
        super.onResume()
        if (isFinishing) return
        if (!launched) {
            launched = true
            launchDestination()
        } else {
            // Back in front without a redirect: the user left the page.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val redirect = intent.data ?: return
        setResult(RESULT_OK, Intent().setData(redirect))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LAUNCHED, launched)
    }

    private fun launchDestination() {
        val uri: Uri? = extra(EXTRA_URI, Uri::class.java)
        val type = extra(EXTRA_DESTINATION_TYPE, DestinationType::class.java) ?: DestinationType.CUSTOM_TAB
        try {
            requireNotNull(uri) { "No url to open." }
            startActivity(
                when (type) {
                    DestinationType.CUSTOM_TAB -> CustomTabsUtil.createCustomTabsIntent(uri)
                    DestinationType.CUSTOM_TAB_PRIVATE -> CustomTabsUtil.createCustomTabsIntent(uri, isPrivate = true)
                    DestinationType.BROWSER -> BrowserUtil.createBrowserIntent(uri)
                }
            )
        } catch (throwable: Throwable) {
            loge("Failed to open $uri. Error: ${throwable.message}")
            setResult(RESULT_FIRST_USER)
            finish()
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T> extra(name: String, type: Class<T>): T? = when {
        type == Uri::class.java && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra(name, Uri::class.java) as T?
        type == Uri::class.java -> intent.getParcelableExtra<Uri>(name) as T?
        else -> intent.getSerializableExtra(name) as T?
    }

    private companion object {
        const val KEY_LAUNCHED = "msdk_redirect_launcher_launched"
        const val EXTRA_URI = "msdk_redirect_launcher_uri"
        const val EXTRA_DESTINATION_TYPE = "msdk_redirect_launcher_destination_type"
    }
}
