package com.bn.interfaces

/**
 * Tells the caller how a dialog was closed: confirmed or cancelled.
 */
interface IDialogClosed {
    fun OnSuccessfulFinish()
    fun OnUnsuccessfulFinish()
}
