package com.selviren.mobile.sdk.core.ui.dialog

import android.app.Dialog

/**
 * Told when a dialog fragment has made its dialog.
 */
internal fun interface OnCreateDialogListener {
    fun onCreateDialog(dialog: Dialog)
}
