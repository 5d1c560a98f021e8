package com.bn.interfaces

/**
 * Receives the text of a scanned code.
 */
interface IScannerScannedEventListener {
    fun OnScanned(result: String?)
}
