package com.bn.interfaces

/**
 * Called once a piece of work has ended, whatever its outcome.
 */
interface IFinishedListener {
    fun OnFinished()
}
