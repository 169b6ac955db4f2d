/*
 * Represents one notification action button passed from JavaScript as an Expo record. It converts
 * action data to and from Android bundles keyed by the shared KeyName strings.
 */
package com.zalnevan.androidnotifications

import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.os.bundleOf
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AndroidNotificationAction : Record {

    @Field
    lateinit var actionId: String

    @Field
    lateinit var title: String

    @Field
    val link: String? = null

    /**
     * Packs the three fields into a PersistableBundle. A null link is stored as a null string
     * under its key, and nothing is written under extras.
     */
    fun toBundle(): PersistableBundle {
        val bundle = PersistableBundle()

        bundle.putString(KeyName.actionId, actionId)
        bundle.putString(KeyName.title, title)
        bundle.putString(KeyName.link, link)

        return bundle
    }

    companion object {
        object KeyName {
            const val extras = "extras"
            const val actionId = "actionId"
            const val title = "title"
            const val link = "link"
        }

        /**
         * Copies only the four known keys into a new Bundle. Any key missing from the input is
         * kept with a null value.
         */
        fun fromIntentBundle(bundle: Bundle): Bundle {
            return bundleOf(
                KeyName.actionId to bundle.getString(KeyName.actionId),
                KeyName.title to bundle.getString(KeyName.title),
                KeyName.link to bundle.getString(KeyName.link),
                KeyName.extras to bundle.getBundle(KeyName.extras)
            )
        }
    }
}
