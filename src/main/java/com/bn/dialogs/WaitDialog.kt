/*
 * Keeps at most one non-cancelable progress dialog app-wide in a singleton field. ShowWaitDialog
 * replaces any open one, and HideWaitDialog is the only way it closes.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.DialogWaitBinding

object WaitDialog {
    private var waitDialog: Dialog? = null
    /**
     * Lets Java callers invoke it as a static method on WaitDialog.
     */
    @JvmStatic
    fun ShowWaitDialog(context: Context, title: String?) {
        if (waitDialog != null) {
            HideWaitDialog()
        }
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_wait, null, false
        ) as DialogWaitBinding
        waitDialog = Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize)
        waitDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        waitDialog!!.setContentView(binding.root)
        val tv = waitDialog!!.findViewById<View>(R.id.WaitWindowTextView) as TextView
        tv.text = title
        // Back press and outside touch cannot close it, so callers must call HideWaitDialog.
        waitDialog!!.setCancelable(false)
        waitDialog!!.show()
    }

    @JvmStatic
    fun HideWaitDialog() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
            // Cleared so that a second Hide call does nothing.
            waitDialog = null
        }
    }
}
