/*
 * Describes one sort option, made of a field to sort by and a direction, and supplies the options
 * and the sorting routine for form submissions. getSortItemsForSubmissions builds the option list
 * and includes State and Customer only when their account features are on. A sortStyle is set on
 * the chosen item, and sort then reorders a submission list in place according to that item's
 * type.
 */
package com.bn.business.sorter

import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.FormSubmission

/**
 * The built-in options below use fixed negative ids from -102 to -107, with localId equal to id.
 */
class SortItem(
    var type: SortType,
    var id: Int,
    var localId: Long,
    var name: String,
    var isSelected: Boolean = false
) {

    enum class SortType {
        Name,
        Count,
        State,
        Assignment,
        ValidFrom,
        Active,
        Location,
        CurrentLocation,
        CustomField,
        CreatedDate,
        CreatedBy,
        Customer,
        Title
    }

    enum class SortStyle {
        Ascending,
        Descending
    }

    var fieldIndex: Int? = null
    /**
     * Starts as null. The sort method treats null the same as Descending.
     */
    var sortStyle: SortStyle? = null

    companion object {
        fun getSortItemsForSubmissions(): ArrayList<SortItem> {
            val items = ArrayList<SortItem>()
            if(AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) {
                items.add(SortItem(SortType.State, -102, -102, Lng.localize("State"), false))
            }
            items.add(SortItem(SortType.CreatedDate, -105, -105, Lng.localize("Created date"), false))
            items.add(SortItem(SortType.CreatedBy, -106, -106, Lng.localize("Created by"), false))
            if(AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)) {
                items.add(SortItem(SortType.Customer, -107, -107, Lng.localize("Customer"), false))
            }
            return items
        }

        /**
         * Handles only CreatedDate, CreatedBy, Customer and State. Any other type leaves the list
         * unchanged. Kotlin's sortBy is stable, so items with equal keys keep their previous
         * relative order.
         */
        fun sort(sortItem: SortItem, visibleItems: ArrayList<FormSubmission>) {
            if (sortItem.type == SortType.CreatedDate) {
                if (sortItem.sortStyle == SortStyle.Ascending) {
                    // A list with zero items or one item is left untouched.
                    if(visibleItems.size>1) visibleItems.sortBy { item -> item.createdDate }
                } else {
                    if(visibleItems.size>1) visibleItems.sortByDescending { item -> item.createdDate }
                }
            }
            if (sortItem.type == SortType.CreatedBy) {
                if (sortItem.sortStyle == SortStyle.Ascending) {
                    if(visibleItems.size>1) visibleItems.sortBy { item -> item.createdUserId }
                } else {
                    if(visibleItems.size>1) visibleItems.sortByDescending { item -> item.createdUserId }
                }
            }
            if (sortItem.type == SortType.Customer) {
                if (sortItem.sortStyle == SortStyle.Ascending) {
                    if(visibleItems.size>1) visibleItems.sortBy { item -> item.customerName }
                } else {
                    if(visibleItems.size>1) visibleItems.sortByDescending { item -> item.customerName }
                }
            }
            if (sortItem.type == SortType.State) {
                if (sortItem.sortStyle == SortStyle.Ascending) {
                    // A submission without a state sorts as an empty name. For example, with
                    // states "B", none and "A", ascending order gives none, "A", "B", and
                    // descending order puts the submission without a state last.
                    if(visibleItems.size>1) visibleItems.sortBy { item -> item.state?.name ?: "" }
                } else {
                    if(visibleItems.size>1) visibleItems.sortByDescending { item -> item.state?.name ?: "" }
                }
            }
        }

    }
}
