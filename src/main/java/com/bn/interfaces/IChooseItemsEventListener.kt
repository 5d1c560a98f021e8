/*
 * Generic listener with three callbacks, where only ItemsChoosed receives data, a List of T.
 */
package com.bn.interfaces

interface IChooseItemsEventListener<T> {
    fun ItemsChoosed(item: List<T>)
    fun ItemsNotChoosed()
    fun OnClosed()
}
