package com.bn.interfaces

/**
 * A fragment that wants the back key first. True means it handled the key.
 */
interface BackAwareFragment {
    fun handleBackKey(): Boolean
}
