package com.bn.activities.customFields.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates CustomFieldsViewModel for the given kind of custom fields.
 */
class CustomFieldsViewModelFactory(private val kindId: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomFieldsViewModel(kindId) as T
    }
}
