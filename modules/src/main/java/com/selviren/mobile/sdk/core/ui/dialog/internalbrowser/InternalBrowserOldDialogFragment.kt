package com.selviren.mobile.sdk.core.ui.dialog.internalbrowser

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.ui.dialog.OnCreateDialogListener
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The internal browser in a platform dialog fragment, for hosts that are not a FragmentActivity.
 */
@Suppress("DEPRECATION")
internal class InternalBrowserOldDialogFragment : android.app.DialogFragment(), BaseInternalBrowserDialogFragment {

    override var dialogListener: DialogInterface? by WeakReferenceDelegate()
    override var onCreateDialogListener: OnCreateDialogListener? by WeakReferenceDelegate()

    private var loggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate()
    private var content: InternalBrowserDialogContent? = null

    override fun setAnalyticsLoggerDelegate(analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        loggerDelegate = analyticsLoggerDelegate
    }

    override fun updateArguments(arguments: Bundle) {
        this.arguments.putAll(arguments)
        content?.updateArguments(this.arguments)
    }

    override fun isShowing(): Boolean = isVisible || dialog?.isShowing == true

    override fun show(activity: Activity, tag: String?): Boolean {
        show(activity.fragmentManager, tag)
        return true
    }

    override fun showNow(activity: Activity, tag: String?): Boolean {
        show(activity.fragmentManager, tag)
        activity.fragmentManager.executePendingTransactions()
        return true
    }

    override fun dismiss() {
        if (isShowing()) super.dismiss() else super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState, activity, arguments)

    override fun createDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog {
        val created = InternalBrowserDialogContent(context, arguments, loggerDelegate)
        content = created
        onCreateDialogListener?.onCreateDialog(created.dialog)
        return created.dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        content?.release()
        content = null
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }

    companion object {
        fun newInstance(
            viewId: String,
            returnURL: String,
            browserInfo: String,
            shouldHideNavBar: Boolean?,
            sessionId: String?,
            windowAnimation: Int?
        ): InternalBrowserOldDialogFragment = InternalBrowserOldDialogFragment().apply {
            arguments = BaseInternalBrowserDialogFragment.createArgs(viewId, returnURL, browserInfo, shouldHideNavBar, sessionId, windowAnimation)
        }
    }
}
