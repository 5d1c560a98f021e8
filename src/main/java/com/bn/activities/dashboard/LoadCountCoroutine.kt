/*
 * Runs the given count function in the caller's context, then switches to the main thread to show
 * the result, reveal the view and call onCountLoaded.
 */
package com.bn.activities.dashboard

import android.view.View
import android.widget.TextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardActivity.loadCountCoroutine(
    asyncFunction : () -> Number,
    textView : TextView) {

    val count : Long = asyncFunction().toLong()

    withContext(Dispatchers.Main) {
        textView.text = count.toString() + ""
        textView.visibility = View.VISIBLE
        onCountLoaded()
    }
}
