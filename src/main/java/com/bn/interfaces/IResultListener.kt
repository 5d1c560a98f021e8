package com.bn.interfaces

/**
 * Receives a result that may be null, for example when nothing was found.
 */
interface IResultListener<in T> {
    fun OnResult(result: T?)
}
