/*
 * Selection editor whose choices are supplied by the caller, for cases where the options do not
 * come from the field itself.
 */
package com.bn.controls.fomrField.edit

import android.content.Context

import com.bn.databaseModels.FormField
import com.bn.dialogs.ChooseItemsListViewAdapter2

class FormFieldEditControlSelectionWithOptions(
    field: FormField,
    options : List<String>,
    _value: String?,
    activity: Context,
    chooseType: ChooseItemsListViewAdapter2.ChooseType
): FormFieldEditControlSelectionBase(field,_value,activity,chooseType) {
    override var options: List<String> = options
}
