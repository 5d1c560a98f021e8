package com.bn.interfaces

/**
 * Receives either the result of a job or its error. Covariant, so a listener of
 * <InputSyncData, ApiError> can be kept where <InputSyncData?, ApiError?> is declared.
 */
interface ISuccessOrErrorListener<out T, out E> {
    fun OnSuccess(item: @UnsafeVariance T)
    fun OnError(error: @UnsafeVariance E)
}
