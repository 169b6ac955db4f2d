package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.selviren.mobile.sdk.activity.KlarnaAuthenticationRedirectReceiverActivity

internal object IntentUtils {

    /**
     * The url the authentication browser returns to the app through.
     */
    val authenticationRedirectUri: String?
        get() = KlarnaAuthenticationRedirectReceiverActivity.returnUrl

    /**
     * Whether an intent filter of the activity named [activityClassName] in this app takes [uri]
     * from a browser.
     */
    fun isRedirectUriConfiguredForActivity(context: Context, uri: Uri, activityClassName: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(context.packageName)
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .any { it.activityInfo?.name == activityClassName }
    }

    fun isIntentResolvable(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
