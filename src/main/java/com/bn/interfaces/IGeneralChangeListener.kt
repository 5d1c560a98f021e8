package com.bn.interfaces

/**
 * Signals that something changed; the listener reads the new state itself.
 */
fun interface IGeneralChangeListener {
    fun Changed()
}
