package com.bn.interfaces

/**
 * Receives the clicked item. Contravariant, so a listener of FormSubmission? also serves where a
 * listener of FormSubmission is expected.
 */
fun interface IGeneralItemClickListener<in T> {
    fun OnClick(item: T)
}
