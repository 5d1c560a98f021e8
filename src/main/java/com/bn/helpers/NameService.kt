/*
 * Builds a display name by joining custom-field values with "; ", fetching each value through a
 * caller-supplied function keyed by field index.
 */
package com.bn.helpers

import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer

object NameService {

    fun getComputedName(obj: Customer, fields: List<CustomField>): String {

        // A null name part becomes "" and is therefore dropped from the joined name.
        return getComputedNameGeneral(obj, { pObj, i ->
            pObj.getNamePartValue(i) ?: ""
        }, fields)
    }

    fun <T> getComputedNameGeneral(obj: T, getValueFunc: (t: T, customFieldIndex: Int) -> String, customFieldTypeId: Int): String {
        return getComputedNameGeneral(obj, getValueFunc, CustomField.getByKindId(customFieldTypeId))
    }

    fun <T> getComputedNameGeneral(obj: T, getValueFunc: (t: T, customFieldIndex: Int) -> String, fields: List<CustomField>, onlyIdent: Boolean = false): String {

        // false sorts before true, so non-identifier fields come first, each group ordered by
        // sortOrder.
        var sortedList = fields.sortedWith(compareBy<CustomField>({ it.isIdentifier }, { it.sortOrder }))

        // With onlyIdent and no identifiers, only the first field (lowest sortOrder) is kept.
        if (onlyIdent) {
            if (sortedList.any { it.isIdentifier })
                sortedList = sortedList.filter { it.isIdentifier }
            else if (sortedList.size > 1)
                sortedList = listOf(sortedList[0])
        }

        val values = ArrayList<String>()
        (if (sortedList.any { it.isIdentifier }) sortedList.filter { it.isIdentifier } else sortedList).forEach { field ->
            values.add(getValueFunc(obj, field.index))
        }

        // Empty values are skipped, so ["A", "", "B"] gives "A; B" and all-empty values give "".
        return values.filter { it != "" }.joinToString(separator = "; ")
    }
}
