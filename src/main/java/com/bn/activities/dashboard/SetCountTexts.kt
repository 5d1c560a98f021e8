/*
 * Starts four concurrent coroutines in the given scope, each passing loadCount a lambda reading
 * one table's count and that table's dashboard text view.
 */
package com.bn.activities.dashboard

import com.bn.databaseModels.Customer
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun DashboardActivity.setCountTexts(scope: CoroutineScope) {
    // The Deferred results are discarded, so this returns immediately without awaiting any count.
    scope.async {
        loadCount( { Form.database.count }, binding.FormsCountTextView)
    }

    scope.async {
        loadCount( { Customer.database.count }, binding.CustomersCountTextView)
    }

    scope.async {
        loadCount( { State.database.count }, binding.StatesCountTextView)
    }

    scope.async {
        loadCount( { FormSubmission.database.count }, binding.FormSubmissionsCountTextView)
    }
}
