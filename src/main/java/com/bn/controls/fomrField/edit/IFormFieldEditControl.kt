/*
 * Common contract for form field editors: field, view, text value, validation check.
 */
package com.bn.controls.fomrField.edit

import android.view.View

import com.bn.databaseModels.FormField

interface IFormFieldEditControl {
    val field: FormField
    val view: View
    val value: String
    fun isValid() : Boolean?
}
