package com.bn.ui

/**
 * Wraps a value sent through LiveData so that it is acted on only once, e.g. a navigation or a
 * toast, and not again when an observer re-subscribes.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * The same as getContentIfNotHandled(), for callers that read it as a property.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled")
        get() = getContentIfNotHandled()
}
