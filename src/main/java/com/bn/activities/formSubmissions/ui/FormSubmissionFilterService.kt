/*
 * A singleton holds one shared filter and applies it to lists of form submissions. Each
 * single-criterion setFilter clears every criterion before setting its own, so only the last one
 * set applies. Passing a whole FormSubmissionFilterData replaces the held object instead.
 * filterItems keeps the submissions that pass every criterion that is set: form, customer, text
 * and states.
 */
package com.bn.activities.formSubmissions.ui

import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseModels.Customer
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.State

object FormSubmissionFilterService {

    var filterData: FormSubmissionFilterData = FormSubmissionFilterData()

    fun isFilterEmpty() = filterData.isEmpty

    fun clearAll() {
        filterData.clearAll()
    }

    fun setFilter(form : Form)
    {
        filterData.clearAll()
        filterData.form = form
    }

    fun setFilter(state : State)
    {
        filterData.clearAll()
        filterData.states = arrayListOf(state)
    }

    fun setFilter(customer: Customer) {
        filterData.clearAll()
        filterData.customer = customer
    }

    fun setFilter(text: String?)
    {
        filterData.clearAll()
        filterData.text = text
    }

    fun setFilter(data : FormSubmissionFilterData)
    {
        // Keeps the caller's object itself, so a later clearAll or setFilter call also changes
        // that object.
        filterData = data
    }

    fun filterItems(allItems: List<FormSubmission>): ArrayList<FormSubmission> {
        if (isFilterEmpty())
            // An empty filter still returns a new list, so callers can modify the result without
            // touching the input.
            return ArrayList(allItems)
        val containsText = { searchValue: String?, value: String? ->
            if (searchValue == null || value == null) {
                false
            } else {
                // Case-insensitive substring test; for example, "ann" matches "Joanna".
                value.lowercase().contains(searchValue.lowercase())
            }
        }
        // Compares by remote id when the item has one, otherwise by local id
        val matchesDbTableItem = { item: DatabaseTable?, remoteId: Int, localId: Int ->
            if (item == null) {
                false
            } else if (item.remoteId > 0) {
                // A remoteId of 0 or less falls through to the local id.
                item.remoteId == remoteId.toLong()
            } else {
                item.localId == localId.toLong()
            }
        }
        val predicate: (FormSubmission) -> Boolean = {
            var matches = if (filterData.form != null) matchesDbTableItem(filterData.form, it.formId, it.localFormId) else true
            if (filterData.customer != null)
                matches = matches && matchesDbTableItem(filterData.customer, it.customerId, it.localCustomerId)
            if (filterData.text != null) {
                // Text passes if it occurs in the state name, the customer's computed name, the
                // form title or subtitle, or any field's name-part value.
                val searchText = filterData.text ?: ""
                var m = containsText(searchText, it.state?.name)
                val customer = it.customer
                if (!m && customer != null) {
                    Customer.computeNames(listOf(customer))
                    m = containsText(searchText, customer.computedName)
                }
                val form = it.form
                if (!m && form != null) {
                    m = containsText(searchText, form.title) || containsText(searchText, form.subTitle)
                    FormField.getByForm(form).forEach { field ->
                        m = m || containsText(searchText, it.getNamePartValue(field.index) ?: "")
                    }
                }
                matches = matches && m
            }
            if (filterData.states?.isNotEmpty() == true) {
                // A submission passes if it matches any one of the listed states; a null or empty
                // list adds no restriction.
                val m = filterData.states?.any { s ->
                    matchesDbTableItem(s, it.stateId, it.localStateId)
                }
                matches = matches && (m == true)
            }
            matches
        }
        val selection = ArrayList<FormSubmission>()
        allItems.forEach {
            if (predicate(it)) {
                selection.add(it)
            }
        }
        return selection
    }
}
