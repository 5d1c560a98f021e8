/*
 * Holds the current form submission filter, made of an optional form, customer, free text and list
 * of states. The filter can be cleared, checked for emptiness and summarized as a header string.
 * It can also be refilled from a TaskFilterDataSerializable by looking up each referenced record
 * in its database.
 */
package com.bn.activities.formSubmissions.ui

import com.bn.databaseModels.Customer
import com.bn.databaseModels.Form
import com.bn.databaseModels.State

data class FormSubmissionFilterData(
    var form: Form? = null,
    var customer: Customer? = null,
    var text: String? = null,
    var states: ArrayList<State>? = null) {

    fun clearAll() {
        form = null
        customer = null
        text = null
        states = null
    }

    /**
     * The filter is empty only when all four fields are null, so an empty states list still counts
     * as a set filter.
     */
    val isEmpty: Boolean
        get() = (form == null && customer == null
                && text == null && states == null
                )

    fun getFilterHeaderText(): String {
        var texts = ArrayList<String>()
        if (form != null) {
            texts.add("[F] ${form?.title ?: ""} ${form?.subTitle ?: ""}")
        }
        if (customer != null) {
            Customer.computeNames(listOf(customer!!))
            texts.add("[C] ${customer?.computedName}")
        }
        val statesConcatenatedText = states?.map { it.name }?.joinToString(",")
        val statesText = if (statesConcatenatedText != null) "[S] $statesConcatenatedText" else null
        // An empty states list adds nothing, so a form plus text yields "[F] title subTitle;
        // text".
        if (!states.isNullOrEmpty() && statesText != null) texts.add(statesText)
        text?.let { texts.add(it) }

        return texts.joinToString(separator = "; ")
    }

    fun loadFromSerializable(data: TaskFilterDataSerializable) {
        this.text = data.text
        this.form = data.form?.let {
            Form.database.getByIds(it.localId, it.remoteId.toLong())
        }
        this.customer = data.customer?.let {
            Customer.database.getByIds(it.localId, it.remoteId.toLong())
        }
        // States that are not found are dropped by mapNotNull, and a null taskStates list leaves
        // states null.
        this.states = data.taskStates?.mapNotNull {
            State.database.getByIds(it.localId, it.remoteId.toLong())
        }?.let { ArrayList(it) }
    }
}
