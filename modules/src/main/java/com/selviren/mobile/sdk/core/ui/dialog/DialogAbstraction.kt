package com.selviren.mobile.sdk.core.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

/**
 * A dialog fragment of the SDK, whichever fragment framework shows it.
 */
internal interface DialogAbstraction {

    /**
     * Told when the dialog is cancelled or dismissed.
     */
    var dialogListener: DialogInterface?

    var onCreateDialogListener: OnCreateDialogListener?

    fun isShowing(): Boolean

    /**
     * @return false when this fragment cannot be shown in [activity]
     */
    fun show(activity: Activity, tag: String?): Boolean

    /**
     * Like [show], but the dialog is there when this returns.
     */
    fun showNow(activity: Activity, tag: String?): Boolean

    fun dismiss()

    fun createDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog
}
