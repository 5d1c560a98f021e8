package com.bn.ui

import java.util.Collections
import java.util.WeakHashMap

/**
 * An Event that each subscriber (an activity or fragment) receives once.
 */
open class EventWithManySubscribers<out T>(private val content: T) {

    private val handledBy: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    private var cancelled = false

    /**
     * Returns the content the first time this subscriber asks, and null afterwards or after cancel().
     */
    fun getContentIfNotHandledBy(subscriber: Any): T? {
        if (cancelled || handledBy.contains(subscriber)) return null
        handledBy.add(subscriber)
        return content
    }

    /**
     * Marks the event handled for everyone, so observers that subscribe later don't get an old value.
     */
    fun cancel() {
        cancelled = true
    }
}
