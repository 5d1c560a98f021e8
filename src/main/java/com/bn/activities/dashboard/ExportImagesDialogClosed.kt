/*
 * Turns the dialog's outcome into a Boolean: a successful finish passes true, an unsuccessful one
 * false.
 */
package com.bn.activities.dashboard

import com.bn.interfaces.IDialogClosed

class ExportImagesDialogClosed(private val resultCallback : (Boolean) -> Unit) : IDialogClosed {

    override fun OnSuccessfulFinish() {
        resultCallback.invoke(true)
    }

    override fun OnUnsuccessfulFinish() {
        resultCallback.invoke(false)
    }
}
