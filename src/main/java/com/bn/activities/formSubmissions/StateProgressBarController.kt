/*
 * Draws a bar of coloured segments, one for each state found among a list of form submissions,
 * with each segment sized by that state's share of the list. init must run before setItems because
 * both lateinit fields are set only there. Each setItems call rebuilds the bar from scratch.
 */
package com.bn.activities.formSubmissions

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.State

class StateProgressBarController {
    lateinit var context: Context
    lateinit var statesBarLinearLayout: LinearLayout

    fun init(context: Context, statesBarLinearLayout: LinearLayout) {
        this.context = context
        this.statesBarLinearLayout = statesBarLinearLayout
    }

    fun setItems(formSubmissions: List<FormSubmission>) {
        statesBarLinearLayout.removeAllViews()
        val formSubmissionsGroupedByTaskStates =
            formSubmissions.groupBy { it.stateId }
        val numFormSubmissions = formSubmissions.size
        // With no submissions the bar is hidden, and the loop has no groups, so the division below
        // never divides by zero.
        if (numFormSubmissions == 0) statesBarLinearLayout.visibility = View.GONE
        else statesBarLinearLayout.visibility = View.VISIBLE
        // groupBy keeps groups in the order in which each stateId first appears in the list.
        val sortedFormSubmissionsGroupedByTaskStates =
            formSubmissionsGroupedByTaskStates.entries

        for ((stateId, items) in sortedFormSubmissionsGroupedByTaskStates) {
            // Floating-point division keeps fractional shares, so a state with under one percent
            // of submissions still gets a non-zero weight.
            val percentage =
                items.count() * 100.0 / numFormSubmissions
            val leftBackgroundView = View(context)
            // A zero width plus a weight makes the layout split the width by weight, so 3 of 4
            // submissions give weight 0.75 and the remaining one gives 0.25.
            leftBackgroundView.layoutParams =
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    .apply { weight = (percentage / 100.0).toFloat() }
            val state = State.database.cache.getByIds(0, stateId)
            leftBackgroundView.setBackgroundColor(
                try {
                    // A state that is not found gives white, a state with no color gives black,
                    // and a color string that cannot be parsed falls into the catch and gives
                    // white.
                    state?.let { Color.parseColor(it.color ?: "#000000") } ?: Color.WHITE
                } catch (ex: Exception) {
                    Color.WHITE
                }
            )
            statesBarLinearLayout.addView(leftBackgroundView)
        }
        statesBarLinearLayout.invalidate()
    }
}
