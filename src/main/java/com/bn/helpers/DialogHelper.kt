package com.bn.helpers

import android.app.Dialog
import android.view.ViewGroup

object DialogHelper {
    /**
     * Makes the dialog as wide as the screen allows; its height still follows the content. Call
     * it after setContentView.
     */
    @JvmStatic
    fun setBiggerDialog(dialog: Dialog) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
