package com.bn.interfaces

/**
 * Like IDialogClosed, but a confirmed dialog hands back its result.
 */
interface IDialogResultClosed<T> {
    fun OnSuccessfulFinish(result: T)
    fun OnUnsuccessfulFinish()
}
