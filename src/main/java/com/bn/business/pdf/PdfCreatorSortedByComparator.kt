/*
 * Orders FormField items by ascending sortOrder; any other element type throws ClassCastException.
 */
package com.bn.business.pdf

import com.bn.databaseModels.FormField

class PdfCreatorSortedByComparator<T>() : Comparator<T>
{
    override fun compare(first: T, second: T): Int
    {
        return compareValues((first as FormField).sortOrder, (second as FormField).sortOrder)
    }
}
