package com.selviren.mobile.sdk.core.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.findActivity

/**
 * The activity, context and view a component works in, all held weakly. Each of them given also
 * makes the host application known to the SDK.
 */
internal class ViewManager {

    private var activityValue: Activity? by WeakReferenceDelegate()
    private var contextValue: Context? by WeakReferenceDelegate()
    private var integrationViewValue: View? by WeakReferenceDelegate()

    /**
     * The activity set, or else the one the context or the view belongs to.
     */
    var activity: Activity?
        get() = activityValue ?: contextValue?.findActivity() ?: integrationViewValue?.findActivity()
        set(value) {
            activityValue = value
            value?.let { rememberApplication(it) }
        }

    val context: Context?
        get() = activity ?: contextValue ?: integrationViewValue?.context

    fun setContext(context: Context) {
        contextValue = context
        rememberApplication(context)
    }

    fun setIntegrationView(view: View) {
        integrationViewValue = view
        rememberApplication(view.context)
    }

    private fun rememberApplication(context: Context) {
        (context.applicationContext as? Application)?.let { KlarnaMobileSDKCommon.application = it }
    }
}
