/*
 * Pairs an optional action intent with an optional received-notification payload bundle.
 */
package com.zalnevan.androidnotifications

import android.content.Intent
import android.os.Bundle

data class NotifierNotificationModel(
    val intent: Intent? = null,
    val extra: Bundle? = null
)
