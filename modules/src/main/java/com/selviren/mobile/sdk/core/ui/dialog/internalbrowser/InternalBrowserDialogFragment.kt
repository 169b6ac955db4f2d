package com.selviren.mobile.sdk.core.ui.dialog.internalbrowser

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.ui.dialog.common.BaseDialogFragment
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The internal browser in an AndroidX dialog fragment, for FragmentActivity hosts.
 */
internal class InternalBrowserDialogFragment : BaseDialogFragment(), BaseInternalBrowserDialogFragment {

    private var loggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate()
    private var content: InternalBrowserDialogContent? = null

    override fun setAnalyticsLoggerDelegate(analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        loggerDelegate = analyticsLoggerDelegate
    }

    override fun updateArguments(arguments: Bundle) {
        requireArguments().putAll(arguments)
        content?.updateArguments(requireArguments())
    }

    override fun createDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog {
        val created = InternalBrowserDialogContent(context, arguments, loggerDelegate)
        content = created
        onCreateDialogListener?.onCreateDialog(created.dialog)
        return created.dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        content?.release()
        content = null
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            viewId: String,
            returnURL: String,
            browserInfo: String,
            shouldHideNavBar: Boolean?,
            sessionId: String?,
            windowAnimation: Int?
        ): InternalBrowserDialogFragment = InternalBrowserDialogFragment().apply {
            arguments = BaseInternalBrowserDialogFragment.createArgs(viewId, returnURL, browserInfo, shouldHideNavBar, sessionId, windowAnimation)
        }
    }
}
