/*
 * Returns the given length, or the full text length when it is negative.
 */
package com.bn.business.pdf

internal object PdfCreatorSubstringLengthLambda : Function2<Int, String, Int> {
    override fun invoke(params: Int, text: String): Int {
        return if (params < 0) text.length else params
    }
}
