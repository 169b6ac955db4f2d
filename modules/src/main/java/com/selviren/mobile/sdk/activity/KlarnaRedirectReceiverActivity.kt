package com.selviren.mobile.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Receives the redirect of a page opened by [KlarnaRedirectLauncherActivity] and hands it to that
 * activity, which ends the flow with it. The app declares the intent filter of its return url for
 * this activity.
 */
open class KlarnaRedirectReceiverActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            Intent(this, KlarnaRedirectLauncherActivity::class.java)
                .setData(intent.data)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        finish()
    }

    internal companion object {
        /**
         * The scheme of the return urls the SDK declares itself.
         */
        const val SDK_SCHEME = "selviren-sdk"
    }
}
