/*
 * Base for dialog fragments that can be opened from any Activity but only attach when that
 * Activity is a FragmentActivity. Subclasses build the dialog through createDialog, which
 * onCreateDialog calls with the fragment's context and arguments. Cancel and dismiss events are
 * passed on to dialogListener after the fragment's own handling.
 */
package com.selviren.mobile.sdk.core.ui.dialog.common

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.ui.dialog.DialogAbstraction
import com.selviren.mobile.sdk.core.ui.dialog.OnCreateDialogListener
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal abstract class BaseDialogFragment : DialogFragment(), DialogAbstraction {

    private val dialogListenerRef = WeakReferenceDelegate<DialogInterface>()
    override var dialogListener: DialogInterface? by dialogListenerRef

    private val onCreateDialogListenerRef = WeakReferenceDelegate<OnCreateDialogListener>()
    override var onCreateDialogListener: OnCreateDialogListener? by onCreateDialogListenerRef

    override fun isShowing(): Boolean {
        return isVisible || dialog?.isShowing == true
    }

    /**
     * Only a showing dialog goes through the normal dismiss; otherwise dismissAllowingStateLoss is
     * used, which does not fail when the host's state has already been saved.
     */
    override fun dismiss() {
        if (isShowing()) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns false without showing anything when the activity is not a FragmentActivity, because
     * only that type offers supportFragmentManager.
     */
    override fun show(activity: Activity, tag: String?): Boolean {
        return if (activity is FragmentActivity) {
            show(activity.supportFragmentManager, tag)
            true
        } else {
            false
        }
    }

    override fun showNow(activity: Activity, tag: String?): Boolean {
        return if (activity is FragmentActivity) {
            showNow(activity.supportFragmentManager, tag)
            true
        } else {
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return createDialog(savedInstanceState, context, arguments)
    }

    /**
     * A null listener is skipped, so cancelling still works when no listener was set.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }
}
